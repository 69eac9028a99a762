/*
 * Logs in a session whose only permission is the certificate one, holding every value it offers
 * combined. The stub server answers getConfiguracaoAvancadaUnidadeNegocio with the default of the
 * definition passed as third argument and null for any other call. The editor then must allow
 * INSERT and reject EDIT with PermissionException. The previous session is restored in finally.
 */
package com.valroza.chinchila.client.servicos.certificadodigital;

import static org.testng.Assert.assertThrows;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicaoConfiguracaoAvancadaUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.permissoes.Permissao;
import com.valroza.chinchila.client.ServidorDeTeste;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.chinchila.entidades.persistentes.Estacao;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.testng.annotations.Test;

/**
 * O editor de certificados não entra em edição para quem não tem o valor editar da permissão de
 * certificado digital, mesmo tendo todos os valores que ela oferece (visualizar, incluir, excluir).
 */
public class CertificadoDigitalEditorTest {

    @Test
    public void aEdicaoRequerOValorEditar() throws Exception {
        RegistraServicos.registra();
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        Presentation.setDefaultBundle(ChinchilaResources.getBundle());
        LoginServices login = Services.getService(LoginServices.class);
        // Kept so the shared login service gets its session back after the test.
        Sessao sessaoAnterior = login.getSessao();
        // o servidor: cada configuração no seu valor padrão
        try (ServidorDeTeste servidor = new ServidorDeTeste((fachada, metodo, argumentos) ->
                metodo.getName().equals("getConfiguracaoAvancadaUnidadeNegocio")
                        ? ((DefinicaoConfiguracaoAvancadaUnidadeNegocio<?>) argumentos[2]).getDefaultValue() : null)) {
            // Combines every offered value by bitwise OR, so valores carries each bit set in any
            // of them.
            int valores = 0;
            for (PermissionValue valor : DefinicoesDePermissao.CERTIFICADODIGITAL.getPermissionValues()) {
                valores |= valor.getValue();
            }
            List<Permissao> permissoes = new ArrayList<>();
            permissoes.add(new Permissao(DefinicoesDePermissao.CERTIFICADODIGITAL.getKey(), valores));
            // The session holds only this one permission entry.
            login.setSessao(new Sessao(new Usuario(), 1, permissoes, new Estacao(), new UnidadeNegocio(), new Date()));

            CertificadoDigitalEditor editor = new CertificadoDigitalEditor();
            // Must not throw; a PermissionException here fails the test before EDIT is checked.
            editor.checkPermission(EntityEditingMode.INSERT);
            // EDIT must be refused even with all offered values granted.
            assertThrows(PermissionException.class, () -> editor.checkPermission(EntityEditingMode.EDIT));
        } finally {
            // Runs even when an assertion fails, so later tests do not inherit this session.
            login.setSessao(sessaoAnterior);
        }
    }
}
