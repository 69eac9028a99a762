/*
 * Turns a PermissionMap into persistent permission entities, one for each map entry, owned either
 * by a user group or by a user. Each call first loads every business unit through the
 * UnidadeNegocioServices facade with the current session token and indexes them in a map keyed by
 * Long. It then copies each entry's definition key into chave and the permission's value into
 * valor. A non-null classifier is looked up in that index to set the business unit. The two
 * methods differ only in the entity type and the owner setter.
 */
package com.valroza.chinchila.client.servicos.permissao;

import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.GrupoUsuario;
import com.valroza.chinchila.entidades.persistentes.PermissaoGrupoUsuario;
import com.valroza.chinchila.entidades.persistentes.PermissaoUsuario;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.Permission;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionMap;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.util.EntityUtilities;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class BasicCriadorPermissao implements CriadorPermissao {

    @Override
    public Set<PermissaoGrupoUsuario> criarPermissoes(PermissionMap<Long> permissionMap, GrupoUsuario parent) throws Exception {
        // The unit index is rebuilt on every call, so each conversion makes one backend query no
        // matter how many entries the map holds.
        Map<Long, UnidadeNegocio> unidadesNegocio = EntityUtilities.createEntityMap(Services.getService(UnidadeNegocioServices.class).createFacade().findAllEntities(SessionTokenFactory.getToken()));
        // The result is an unordered HashSet.
        Set<PermissaoGrupoUsuario> permissoes = new HashSet<>();
        for (Map.Entry<PermissionDefinition, Permission<Long>> entry : permissionMap.getPermissions()) {
            PermissaoGrupoUsuario permissaoGrupoUsuario = new PermissaoGrupoUsuario();
            permissaoGrupoUsuario.setChave(entry.getKey().getKey());
            permissaoGrupoUsuario.setGrupoUsuario(parent);
            permissaoGrupoUsuario.setValor(entry.getValue().getValue());
            // Entries without a classifier skip the lookup, so the entity's business unit stays as
            // constructed. A classifier with no matching unit makes get return null, and the unit
            // is set to null.
            if (entry.getValue().getPermissionClassifier() != null) {
                permissaoGrupoUsuario.setUnidadeNegocio(unidadesNegocio.get(entry.getValue().getPermissionClassifier()));
            }
            permissoes.add(permissaoGrupoUsuario);
        }
        return permissoes;
    }

    @Override
    public Set<PermissaoUsuario> criarPermissoes(PermissionMap<Long> permissionMap, Usuario parent) throws Exception {
        // The same unit index is loaded as in the group variant, once per call.
        Map<Long, UnidadeNegocio> unidadesNegocio = EntityUtilities.createEntityMap(Services.getService(UnidadeNegocioServices.class).createFacade().findAllEntities(SessionTokenFactory.getToken()));
        Set<PermissaoUsuario> permissoes = new HashSet<>();
        for (Map.Entry<PermissionDefinition, Permission<Long>> entry : permissionMap.getPermissions()) {
            PermissaoUsuario permissaoUsuario = new PermissaoUsuario();
            permissaoUsuario.setChave(entry.getKey().getKey());
            permissaoUsuario.setUsuario(parent);
            permissaoUsuario.setValor(entry.getValue().getValue());
            // Same classifier handling as the group variant: a missing classifier leaves the unit
            // untouched, and an unmatched one sets it to null.
            if (entry.getValue().getPermissionClassifier() != null) {
                permissaoUsuario.setUnidadeNegocio(unidadesNegocio.get(entry.getValue().getPermissionClassifier()));
            }
            permissoes.add(permissaoUsuario);
        }
        return permissoes;
    }
}
