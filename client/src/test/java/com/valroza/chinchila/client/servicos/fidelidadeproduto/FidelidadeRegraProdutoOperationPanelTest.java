/*
 * Checks that editing a product loyalty rule and confirming it unchanged returns one rule that
 * still has credit 5.00, money per point 2.50 and campaign code "VERAO". The test server answers
 * findDTOsByIDs with the product DTO, findEntitiesByIDs with the product and newEntity with a new
 * FidelidadeProduto, and returns null for anything else. The window factory is replaced so that
 * every window calls okClicked on its panel as soon as it opens. That lets editar complete on the
 * Swing thread without a user. Errors are collected instead of shown, and the previous factory is
 * restored in finally.
 */
package com.valroza.chinchila.client.servicos.fidelidadeproduto;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNotNull;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.ServidorDeTeste;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.chinchila.entidades.dtos.ProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.FidelidadeProduto;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler.CustomHandler;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.ui.window.Windowable;

import java.awt.Window;
import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.testng.annotations.Test;

/**
 * Editar uma regra de fidelidade por produto e confirmar sem mudar nada devolve a regra com o
 * crédito, os pontos e o código de campanha que ela já tinha.
 */
public class FidelidadeRegraProdutoOperationPanelTest {

    @Test
    public void confirmarAEdicaoMantemOsValoresDaRegra() throws Exception {
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        RegistraServicos.registra();
        // os de outros testes voltam ao fim
        WindowFactory janelas = Services.getOptionalService(WindowFactory.class);
        List<Exception> erros = new ArrayList<>();
        // Registered only after the factory swap, and removed in finally.
        CustomHandler semCaixa = (ex, janela) -> erros.add(ex);

        Produto produto = new Produto();
        produto.setID(31);
        // The DTO has the same ID, 31, as the product entity, so both lookups describe one
        // product.
        ProdutoDTO produtoDTO = dtoDoProduto(31);
        // o servidor: o produto da regra e uma regra nova a cada pedido
        try (ServidorDeTeste servidor = new ServidorDeTeste((proxy, metodo, argumentos) -> {
            switch (metodo.getName()) {
                case "findDTOsByIDs":
                    return new ArrayList<>(List.of(produtoDTO));
                case "findEntitiesByIDs":
                    return new ArrayList<>(List.of(produto));
                case "newEntity":
                    return new FidelidadeProduto();
                default:
                    return null;
            }
        })) {
            // a janela: o usuário confirma assim que ela abre
            Services.registerService(WindowFactory.class, new WindowFactory() {
                @Override
                public WindowContainer createWindow(Windowable janela) {
                    return createModalWindow(janela);
                }

                @Override
                public WindowContainer createFloatingWindow(Windowable janela) {
                    return createModalWindow(janela);
                }

                @Override
                public WindowContainer createModalWindow(Windowable janela) {
                    return new WindowContainer() {
                        // open casts the windowable to the panel and calls okClicked at once, so
                        // no window is ever shown. The cast holds only while this panel is the one
                        // being opened.
                        @Override
                        public void open() {
                            ((FidelidadeRegraProdutoOperationPanel) janela).okClicked();
                        }

                        @Override
                        public void close() {
                        }

                        // Reports false because no window ever stays open.
                        @Override
                        public boolean isOpened() {
                            return false;
                        }

                        @Override
                        public Windowable getContainedWindowable() {
                            return janela;
                        }

                        // No AWT window exists behind this container.
                        @Override
                        public Window getWindow() {
                            return null;
                        }
                    };
                }
            });
            DefaultExceptionHandler.registerCustomHandler(semCaixa);

            Fidelidade fidelidade = new Fidelidade();
            fidelidade.setTipo('B');
            fidelidade.setFidelizaPorCredito(true);
            fidelidade.setFidelizaPorPonto(true);
            fidelidade.setFidelizaPorQuantidade(false);
            FidelidadeProduto regra = new FidelidadeProduto();
            regra.setFidelidade(fidelidade);
            regra.setProduto(produto);
            regra.setTipoFidelidade('A');
            // Built from strings so the scale is 2. The asserts use BigDecimal.equals, where 5.0
            // would not equal 5.00.
            regra.setCredito(new BigDecimal("5.00"));
            regra.setMoedaPorPonto(new BigDecimal("2.50"));
            regra.setCodigoCampanha("VERAO");

            // Carries the result out of the lambda. If editar throws, the exception goes to erros
            // and this list stays empty.
            List<List<FidelidadeProduto>> editadas = new ArrayList<>();
            SwingUtilities.invokeAndWait(() -> {
                try {
                    editadas.add(new FidelidadeRegraProdutoOperationPanel().editar(fidelidade, regra));
                } catch (Exception ex) {
                    erros.add(ex);
                }
            });
            // Checked before reading editadas, so a failure inside editar is reported as the error
            // itself rather than as an index error.
            assertEquals(erros, List.of());
            List<FidelidadeProduto> regras = editadas.get(0);
            assertNotNull(regras);
            // Confirming the edit yields exactly one rule.
            assertEquals(regras.size(), 1);
            assertEquals(regras.get(0).getCredito(), new BigDecimal("5.00"));
            assertEquals(regras.get(0).getMoedaPorPonto(), new BigDecimal("2.50"));
            assertEquals(regras.get(0).getCodigoCampanha(), "VERAO");
        } finally {
            DefaultExceptionHandler.unregisterCustomHandler(semCaixa);
            Services.registerService(WindowFactory.class, janelas);
        }
    }

    /** O DTO do produto, com o ID dado e os outros campos vazios. */
    private static ProdutoDTO dtoDoProduto(long id) throws Exception {
        // The first public constructor that reflection returns is used, with arguments filled to
        // fit its parameter types.
        Constructor<?> construtor = ProdutoDTO.class.getConstructors()[0];
        // Reference parameters stay null, the array's default.
        Object[] argumentos = new Object[construtor.getParameterCount()];
        Class<?>[] tipos = construtor.getParameterTypes();
        for (int i = 0; i < tipos.length; i++) {
            if (tipos[i].isPrimitive()) {
                // A null for a primitive parameter would make newInstance throw
                // IllegalArgumentException. So char gets ' ', boolean false and int 0, and every
                // other primitive gets 0L, which fits a long parameter.
                argumentos[i] = tipos[i] == char.class ? (Object) ' ' : tipos[i] == boolean.class ? (Object) false
                        : tipos[i] == int.class ? (Object) 0 : (Object) 0L;
            }
        }
        ProdutoDTO dto = (ProdutoDTO) construtor.newInstance(argumentos);
        // The ID is set after construction, because every constructor argument is empty.
        dto.setID(id);
        return dto;
    }
}
