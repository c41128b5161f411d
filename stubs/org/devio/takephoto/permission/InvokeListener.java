/*
 * Stand-in for TakePhoto (org.devio.takephoto.permission), which no registry serves. Plain stand-in: asked before each call on a photo taker.
 * Written from this project's callers.
 */
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

public interface InvokeListener {

    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
