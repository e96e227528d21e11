package app.layout.bindings;

import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

/** Typed view holder for a layout */
public final class FilterViews {
  /** the root view */
  public final ConstraintLayout root;

  /** the list of type {@link RecyclerView} Display a large set of data in a limited window */
  public final RecyclerView list;

  /** the image view of type {@link GPUImageView} */
  public final GPUImageView imageView;

  /** the seek bar */
  public final SeekBar seekBar;

  /**
   * Both guidelines are accepted but not kept, so they are reachable only through root; the other
   * four views are stored as passed, unchecked.
   */
  public FilterViews(
      ConstraintLayout root,
      RecyclerView list,
      Guideline firstGuideline,
      GPUImageView imageView,
      Guideline secondGuideline,
      SeekBar seekBar
  ) {
    this.root = root;
    this.list = list;
    this.imageView = imageView;
    this.seekBar = seekBar;
  }
}
