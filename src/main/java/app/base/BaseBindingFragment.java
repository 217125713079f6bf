/*
 * Abstract base fragment that joins a data-binding fragment with SuspendIntEmitter and adds only a
 * static seed value.
 */
package app.base;

import androidx.databinding.ViewDataBinding;

import app.flow3.SuspendIntEmitter;

import app.fragment.BindingFragment;

import app.viewmodel2.StateViewModel;

public abstract class BaseBindingFragment<T extends ViewDataBinding, M extends StateViewModel> extends BindingFragment<T, M> implements SuspendIntEmitter {
   private static int seed;

   static {
      seed = 534704412;
   }
}
