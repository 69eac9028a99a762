package com.valroza.chinchila.client.servicos.crediario;

import static org.testng.Assert.assertEquals;

import com.valroza.chinchila.entidades.persistentes.CrediarioPermissao;
import com.valroza.chinchila.entidades.persistentes.GrupoUsuario;
import com.valroza.chinchila.entidades.persistentes.Usuario;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.testng.annotations.Test;

/**
 * A permissão de um usuário que se inclui no crediário entra mesmo quando um grupo já ligado a ele
 * tem o mesmo ID que o usuário: grupos e usuários são contados à parte.
 */
public class CrediarioEditorTest {

    @Test
    public void usuarioComOMesmoIDDeUmGrupoLigadoEntra() throws Exception {
        GrupoUsuario grupo = new GrupoUsuario();
        grupo.setID(3);
        CrediarioPermissao permissaoGrupo = new CrediarioPermissao();
        permissaoGrupo.setGruposUsuario(grupo);
        Usuario usuario = new Usuario();
        usuario.setID(3);
        CrediarioPermissao permissaoUsuario = new CrediarioPermissao();
        permissaoUsuario.setUsuario(usuario);

        Class<?> classe = Class.forName(CrediarioEditor.class.getName() + "$TablePermissoesChildrenOperationsHandler");
        Constructor<?> construtor = classe.getDeclaredConstructor(CrediarioEditor.class);
        construtor.setAccessible(true);
        Method extrair = classe.getMethod("extrairPermissoesCrediarioASeremPersistidas", List.class, List.class);
        extrair.setAccessible(true);
        List<?> novas = (List<?>) extrair.invoke(construtor.newInstance((Object) null),
                Arrays.asList(permissaoGrupo), Arrays.asList(permissaoUsuario));

        assertEquals(novas, Arrays.asList(permissaoUsuario));
    }
}
