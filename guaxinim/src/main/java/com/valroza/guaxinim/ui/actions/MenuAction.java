package com.valroza.guaxinim.ui.actions;

import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionValue;

import java.util.Arrays;

import javax.swing.AbstractAction;

/**
 * An item of the application's menu. The path gives the menus that lead to it, the last element
 * being the item itself (see DefaultMenuBuilder). A permission definition, when given, decides
 * whether the item is enabled for the current user: the user must hold every one of the
 * permission values.
 */
public abstract class MenuAction extends AbstractAction {

    private final String[] path;
    private final PermissionDefinition permissionDefinition;
    private final PermissionValue[] permissionValues;

    public MenuAction(String name, String[] path) {
        this(name, path, null);
    }

    public MenuAction(String name, String[] path, PermissionDefinition permissionDefinition, PermissionValue... permissionValues) {
        super(name);
        this.path = Arrays.copyOf(path, path.length);
        this.permissionDefinition = permissionDefinition;
        this.permissionValues = permissionValues != null ? Arrays.copyOf(permissionValues, permissionValues.length) : new PermissionValue[0];
    }

    public String[] getPath() {
        return Arrays.copyOf(path, path.length);
    }

    public PermissionDefinition getPermissionDefinition() {
        return permissionDefinition;
    }

    public PermissionValue[] getPermissionValues() {
        return Arrays.copyOf(permissionValues, permissionValues.length);
    }
}
