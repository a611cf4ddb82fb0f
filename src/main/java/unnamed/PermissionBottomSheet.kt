package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Explains, before the system settings open, why pinning the score needs the permission to draw
 * over other apps. Allow closes the sheet and runs onAllow; Not now only closes it.
 */
class PermissionBottomSheet(private val onAllow: () -> Unit = {}) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PermissionSheetBinding.inflate(inflater, container, false)
        binding.btnAllow.setOnClickListener {
            dismiss()
            onAllow()
        }
        binding.btnCancel.setOnClickListener { dismiss() }
        return binding.root
    }
}
