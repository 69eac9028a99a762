/*
 * Checks that asking for the details of a release of type 'R' shows exactly one information
 * notice. A fake server answers the client facades: findEntityByID returns an empty
 * LiberacaoUsuario, methods that return a List get an empty list, and every other call gets null.
 * On the Swing thread the listing is built, a DTO is selected and the private exibirDetalhes is
 * called by reflection. Meanwhile OperadorDeAvisos counts the InformationMessageBox notices.
 */
package com.valroza.chinchila.client.servicos.liberacaousuario;

import static org.testng.Assert.assertEquals;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.OperadorDeAvisos;
import com.valroza.chinchila.client.ServidorDeTeste;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.chinchila.entidades.dtos.LiberacaoUsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.LiberacaoUsuario;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.InformationMessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.SwingUtilities;

import org.testng.annotations.Test;

/**
 * Detalhes de uma liberação de tipo sem detalhes (R, devolução de compra fora do prazo) avisa que
 * ela não tem detalhes.
 */
public class LiberacaoUsuarioListingTest {

    @Test
    public void detalhesDeTipoSemDetalhesAvisa() throws Exception {
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        Presentation.setDefaultBundle(ChinchilaResources.getBundle());
        RegistraServicos.registra();
        // This handler returns true for every exception. It is removed in the finally block so it
        // cannot affect later tests.
        DefaultExceptionHandler.CustomHandler semCaixa = (ex, janela) -> true;
        DefaultExceptionHandler.registerCustomHandler(semCaixa);
        // Methods that return a List get an empty list rather than null, so code that iterates the
        // result finds no elements.
        try (ServidorDeTeste servidor = new ServidorDeTeste((fachada, metodo, argumentos) -> metodo.getName().equals("findEntityByID")
                ? new LiberacaoUsuario() : List.class.isAssignableFrom(metodo.getReturnType()) ? new ArrayList<>() : null);
                OperadorDeAvisos operador = new OperadorDeAvisos(InformationMessageBox.class)) {
            SwingUtilities.invokeAndWait(() -> {
                try {
                    LiberacaoUsuarioListing listagem = new LiberacaoUsuarioListing(EntityListingMode.NORMAL);
                    // A DTO of type 'R', the type the class comment says has no details. Its last
                    // argument is left null.
                    listagem.setSelectedDTO(new LiberacaoUsuarioDTO(1, new Date(), 'R', "Loja", "admin", null));
                    // exibirDetalhes is private, so it is reached by reflection. Renaming it makes
                    // this throw, and the exception is rethrown unchecked to fail invokeAndWait.
                    Method exibirDetalhes = LiberacaoUsuarioListing.class.getDeclaredMethod("exibirDetalhes");
                    exibirDetalhes.setAccessible(true);
                    exibirDetalhes.invoke(listagem);
                } catch (ReflectiveOperationException ex) {
                    throw new IllegalStateException(ex);
                }
            });
            // Exactly one notice is required. Zero means the notice was not shown, and two or more
            // mean it was shown more than once.
            assertEquals(operador.getAvisos(), 1);
        } finally {
            DefaultExceptionHandler.unregisterCustomHandler(semCaixa);
        }
    }
}
