/*
 * Checks how a Sessao built from Permissao entries answers checarPermissao, and how
 * Permissao.convertePermissionsEmPermissionMap turns a list of Permission objects into a
 * PermissionMap. The checks go by value, by business unit and by key. A reflection pass makes sure
 * every PermissionDefinition constant on DefinicoesDePermissao is returned by
 * getAllPermissionDefinitions, because conversion drops keys it does not know.
 */
package com.valroza.chinchila.business.permissoes;

import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import com.valroza.chinchila.business.Sessao;
import com.valroza.guaxinim.permission.Permission;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionMap;
import com.valroza.guaxinim.resources.MessageResource;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.testng.annotations.Test;

/**
 * As permissões de uma sessão, como o login as entrega e o cliente as converte no mapa de
 * permissões corrente.
 */
public class PermissaoTest {

    private static Sessao sessaoCom(Permissao... permissoes) {
        // The varargs are copied into an ArrayList. 1 and the current date fill two other Sessao
        // arguments and the rest are null, so only the permission list matters to these checks.
        return new Sessao(null, 1, new ArrayList<>(Arrays.asList(permissoes)), null, null, new Date());
    }

    @Test
    public void sessaoConcedeApenasOsValoresDaPermissao() {
        // The two values are OR-ed into one int grant, so the checks below can tell granted bits
        // from ones left out.
        int visualizarEEditar = DefinicoesDePermissao.VALOR_VISUALIZAR.getValue() | DefinicoesDePermissao.VALOR_EDITAR.getValue();
        Sessao sessao = sessaoCom(new Permissao(DefinicoesDePermissao.CIDADE.getKey(), visualizarEEditar),
                new Permissao("Chave.Desconhecida", 0xFF));

        assertTrue(sessao.checarPermissao(DefinicoesDePermissao.CIDADE, DefinicoesDePermissao.VALOR_VISUALIZAR));
        assertTrue(sessao.checarPermissao(DefinicoesDePermissao.CIDADE, DefinicoesDePermissao.VALOR_VISUALIZAR, DefinicoesDePermissao.VALOR_EDITAR));
        // With several values, every one must be granted. VISUALIZAR is and EXCLUIR is not, so the
        // whole check is false.
        assertFalse(sessao.checarPermissao(DefinicoesDePermissao.CIDADE, DefinicoesDePermissao.VALOR_VISUALIZAR, DefinicoesDePermissao.VALOR_EXCLUIR));
        // PESSOA has no entry of its own, and the unknown key's 0xFF grant does not carry over to
        // it.
        assertFalse(sessao.checarPermissao(DefinicoesDePermissao.PESSOA, DefinicoesDePermissao.VALOR_VISUALIZAR));

        // O cliente torna corrente o mapa convertido das permissões da sessão.
        PermissionMap<Long> corrente = Permissao.convertePermissionsEmPermissionMap(sessao.getPermissoes());
        assertTrue(corrente.isAllowed(DefinicoesDePermissao.CIDADE, DefinicoesDePermissao.VALOR_EDITAR));
        assertFalse(corrente.isAllowed(DefinicoesDePermissao.CIDADE, DefinicoesDePermissao.VALOR_INCLUIR));
    }

    @Test
    public void permissaoPorUnidadeNaoValeParaOutraNemParaOModulo() {
        // This constructor takes the unit ID 5 between the key and the value.
        Sessao sessao = sessaoCom(new Permissao(DefinicoesDePermissao.VENDA.getKey(), 5L, DefinicoesDePermissao.VALOR_VISUALIZAR.getValue()));

        assertTrue(sessao.checarPermissao(DefinicoesDePermissao.VENDA, 5L, DefinicoesDePermissao.VALOR_VISUALIZAR));
        // A grant for unit 5 answers only for unit 5. Unit 6 and the call with no unit both get
        // false.
        assertFalse(sessao.checarPermissao(DefinicoesDePermissao.VENDA, 6L, DefinicoesDePermissao.VALOR_VISUALIZAR));
        assertFalse(sessao.checarPermissao(DefinicoesDePermissao.VENDA, DefinicoesDePermissao.VALOR_VISUALIZAR));
    }

    @Test
    public void conversaoUsaADefinicaoConhecidaDaChaveEDescartaAsDesconhecidas() {
        // Definições como chegam do servidor: outras instâncias, com a chave e os valores.
        PermissionDefinition recebida = new PermissionDefinition(DefinicoesDePermissao.CIDADE.getKey(), new MessageResource("x", null), null,
                DefinicoesDePermissao.VALOR_EXCLUIR);
        PermissionDefinition desconhecida = new PermissionDefinition("Chave.Desconhecida", new MessageResource("x", null), null,
                DefinicoesDePermissao.VALOR_PERMITIR);
        List<Permission<Long>> permissions = Arrays.asList(new Permission<Long>(recebida, null, DefinicoesDePermissao.VALOR_EXCLUIR.getValue()),
                new Permission<Long>(desconhecida, null, DefinicoesDePermissao.VALOR_PERMITIR.getValue()));

        PermissionMap<Long> mapa = Permissao.convertePermissionsEmPermissionMap(permissions);

        // This is an identity check. The converted entry holds the static CIDADE instance, not the
        // separately built definition with the same key.
        assertTrue(mapa.getPermission(DefinicoesDePermissao.CIDADE).getPermissionDefinition() == DefinicoesDePermissao.CIDADE);
        assertTrue(mapa.isAllowed(DefinicoesDePermissao.CIDADE, DefinicoesDePermissao.VALOR_EXCLUIR));
        // The unknown key is left out of the map, so it reads as not allowed.
        assertFalse(mapa.isAllowed(desconhecida));
    }

    /**
     * Uma definição que getAllPermissionDefinitions não devolve é descartada na conversão, e quem
     * a tem perde a permissão.
     */
    @Test
    public void todasAsDefinicoesSaoConhecidas() throws Exception {
        List<PermissionDefinition> todas = DefinicoesDePermissao.getAllPermissionDefinitions();
        for (Field field : DefinicoesDePermissao.class.getFields()) {
            // getFields returns public fields only. Of those, only static fields typed
            // PermissionDefinition are checked, and the field name is the failure message.
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == PermissionDefinition.class) {
                assertTrue(todas.contains(field.get(null)), field.getName());
            }
        }
    }

}
