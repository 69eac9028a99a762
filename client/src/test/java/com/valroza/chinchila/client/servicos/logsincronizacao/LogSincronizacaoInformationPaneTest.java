package com.valroza.chinchila.client.servicos.logsincronizacao;

import static org.testng.Assert.assertEquals;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.chinchila.entidades.dtos.LogSincronizacaoDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.controls.GTextField;

import java.lang.reflect.Field;
import java.util.Date;

import javax.swing.SwingUtilities;

import org.testng.annotations.Test;

/**
 * Um registro do log de sincronização cuja entidade não é mais uma classe do pacote das entidades
 * (uma alteração, 'M') é mostrado sem erro: o painel diz a entidade e o ID, e a comparação campo a
 * campo fica vazia.
 */
public class LogSincronizacaoInformationPaneTest {

    @Test
    public void umaEntidadeSemClasseEMostradaSemErro() throws Exception {
        RegistraServicos.registra();
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        LogSincronizacaoDTO registro = new LogSincronizacaoDTO(new Object[]{new Date(), "Matriz", "admin",
                "EntidadeRemovida", 'M', "nome=B;", "nome=A;", 10L, 20L, "1.0", 1L, 1L, 7L, null, null, null, null});
        LogSincronizacaoInformationPane painel = new LogSincronizacaoInformationPane(false);
        SwingUtilities.invokeAndWait(() -> painel.setLogSincronizacao(registro));
        Field campoEntidade = LogSincronizacaoInformationPane.class.getDeclaredField("textEntidade");
        campoEntidade.setAccessible(true);
        assertEquals(((GTextField) campoEntidade.get(painel)).getText(), "EntidadeRemovida: (ID: 7)");
    }
}
