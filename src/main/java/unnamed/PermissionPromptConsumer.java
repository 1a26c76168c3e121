/*
 * Takes the PermissionStatus delivered to accept, then asks the permission manager to request the
 * permission held in the request object. It hands the manager a PromptPermissionResultConsumer
 * carrying the result receiver, the request, the action, that incoming status and the manager.
 */
package unnamed;

import android.os.ResultReceiver;

import androidx.core.util.Consumer;

import com.urbanairship.actions.PromptPermissionAction;
import com.urbanairship.permission.Permission;
import com.urbanairship.permission.PermissionStatus;

/**
 * Consumer that fires when a permission check has completed.
 *
 */
public final class PermissionPromptConsumer implements Consumer {

	public final PromptPermissionAction promptAction;
	public final AirshipPermissionManager permissionsManager;
	/**
	 * Supplies the permission from c and the second requestPermission argument from a.
	 */
	public final PromptPermissionAction.a permissionRequest;
	public final ResultReceiver resultReceiver;

	@Override
	public final void accept(Object o) {
		PermissionStatus permissionStatus = (PermissionStatus) o;
		Permission permission = permissionRequest.c;
		// The status received before the request is made travels with the result consumer, so the
		// consumer has it when the request completes.
		PromptPermissionResultConsumer consumer = new PromptPermissionResultConsumer(resultReceiver, permissionRequest, promptAction, permissionStatus, permissionsManager);
		permissionsManager.requestPermission(
			permission, 
			permissionRequest.a, 
			consumer);
	}

	public PermissionPromptConsumer(
		PromptPermissionAction promptAction, 
		AirshipPermissionManager permissionsManager, 
		PromptPermissionAction.a permissionRequest, 
		ResultReceiver resultReceiver) {

		this.promptAction = promptAction;
		this.permissionsManager = permissionsManager;
		this.permissionRequest = permissionRequest;
		this.resultReceiver = resultReceiver;
	}

}
