/*
 * Creates view models for ViewModelProvider without looking at the requested class: kind 0 yields
 * a ManagerViewModel built with true, and any other kind yields a HolderViewModel.
 */
package app.support;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import viewmodels.HolderViewModel;

public final class ViewModelFactory implements ViewModelProvider.Factory {
   public final int kind;

   public ViewModelFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final ViewModel create(Class modelClass) {
      switch(this.kind) {
      case 0:
         return new ManagerViewModel(true);
      default:
         return new HolderViewModel();
      }
   }
}
