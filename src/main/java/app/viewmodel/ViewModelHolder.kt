package app.viewmodel

import it.cleaner.CleanViewModel

/** A page whose clean view model gives the display mode that its routes carry (RouteModeWriter, RouteStateWriter). */
interface ViewModelHolder {
    val viewModel: CleanViewModel

    companion object {
        @JvmStatic
        fun viewModel(holder: ViewModelHolder): CleanViewModel = holder.viewModel
    }
}
