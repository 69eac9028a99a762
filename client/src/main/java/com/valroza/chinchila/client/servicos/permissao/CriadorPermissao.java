package com.valroza.chinchila.client.servicos.permissao;

import com.valroza.chinchila.entidades.persistentes.GrupoUsuario;
import com.valroza.chinchila.entidades.persistentes.PermissaoGrupoUsuario;
import com.valroza.chinchila.entidades.persistentes.PermissaoUsuario;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.PermissionMap;

import java.util.Set;

/**
 * Esta é uma ferramenta para gerar um conjunto de entidades de permissão a partir
 * de um permission map.
 *
 */
public interface CriadorPermissao {

    /**
     * Retorna um conjunto de PermissaoGrupoUsuario de acordo com o permissionMap e a raiz fornecidos.
     *
     * @param permissionMap o mapa de permissões
     * @param grupoUsuario a raiz da permissão
     * @return um conjunto de PermissaoGrupoUsuario
     * @throws Exception caso aconteça algum erro
     */
    public Set<PermissaoGrupoUsuario> criarPermissoes(PermissionMap<Long> permissionMap, GrupoUsuario grupoUsuario) throws Exception;

    /**
     * Retorna um conjunto de PermissaoUsuario de acordo com o permissionMap e a raiz fornecidos.
     *
     * @param permissionMap o mapa de permissões
     * @param usuario a raiz da permissão
     * @return um conjunto de PermissaoUsuario
     * @throws Exception caso aconteça algum erro
     */
    public Set<PermissaoUsuario> criarPermissoes(PermissionMap<Long> permissionMap, Usuario usuario) throws Exception;
}
