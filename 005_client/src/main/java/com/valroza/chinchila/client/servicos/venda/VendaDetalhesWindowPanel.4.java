package com.valroza.chinchila.client.servicos.venda;

import com.valroza.chinchila.client.servicos.cartaoreceber.CartaoReceberServices;
import com.valroza.chinchila.client.servicos.itemorcamento.ItemOrcamentoServices;
import com.valroza.chinchila.client.servicos.itemvenda.ItemVendaServices;
import com.valroza.chinchila.entidades.dtos.CartaoReceberDTO;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoDetalheVendaDTO;
import com.valroza.chinchila.entidades.dtos.ItemVendaDTO;
import com.valroza.chinchila.entidades.persistentes.Entrega;
import com.valroza.chinchila.entidades.persistentes.ItemOrcamento;
import com.valroza.chinchila.entidades.persistentes.ItemVenda;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import javax.swing.SwingUtilities;

public class VendaDetalhesWindowPanel extends BasicOperationWindowPanel implements VendaDetalhes {

    private boolean sucesso;
    private Orcamento orcamento;
    private Entrega entrega;

    private ItemOrcamentoServices itemOrcamentoServices;
    private ItemVendaServices itemVendaServices;

    private ViewManager<ItemVenda> itemVendaViewManager;
    private ViewManager<ItemOrcamento> itemOrcamentoViewManager;

    private GBeanTable beanTableDetalhesPagamento;

    protected DelayedUIProcess delayedVendaUIProcess;
    protected DelayedUIProcess delayedOrcamentoUIProcess;

    private int controleAba = 0;

    private GBeanTable<ItemOrcamentoDetalheVendaDTO> beanTableOrcamentoItens;
    private GBeanTable<ItemVendaDTO> beanTableVendaItens;

    @Override
    public boolean exibirDetalhesOrcamento(Orcamento orcamento) {
        sucesso = true;
        this.orcamento = orcamento;
        // 2 marks entry through an orcamento; exibirDetalhesEntrega sets 3 instead.
        controleAba = 2;

        // carregaComponentes is queued on the Swing event thread instead of called here, so it
        // runs after this method has reached showWindow.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                carregaComponentes();
            }
        });

        showWindow(sucesso);

        // sucesso is read after showWindow returns, so the result is whatever the field holds at
        // that point, not necessarily the true set above.
        return sucesso;
    }

    @Override
    public boolean exibirDetalhesEntrega(Entrega entrega) {
        sucesso = true;
        this.entrega = entrega;
        controleAba = 3;

        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                carregaComponentes();
            }
        });

        showWindow(sucesso);

        return sucesso;
    }

    ////////////////////////////////////////////////////////////////////////////
    //                         Tabela Itens Venda                             //
    ////////////////////////////////////////////////////////////////////////////
    protected void atualizarTabelaVendaItens() {
        // This only triggers the delayed process; the table refresh is not done in this call.
        delayedVendaUIProcess.trigger();
    }

    ////////////////////////////////////////////////////////////////////////////
    //                       Tabela Itens Orçamento                           //
    ////////////////////////////////////////////////////////////////////////////
    protected void atualizarTabelaOrcamentoItens() {
        delayedOrcamentoUIProcess.trigger();
    }

    /**
     * Captures the selected row in execute and loads the full entity for it in updateUI; with no
     * selection, the view is left unchanged.
     */
    protected class AtualizaTabelaVendaItens implements UIProcess {

        private ItemVendaDTO itemVendaDTO;

        @Override
        public void execute() throws Exception {
            itemVendaDTO = beanTableVendaItens.getSelectionModel().getSelectedBean();
        }

        @Override
        public void updateUI() {
            if (itemVendaDTO != null) {
                try {
                    ItemVenda itemVenda = (ItemVenda) itemVendaServices.createFacade().
                            findEntityByID(SessionTokenFactory.getToken(), itemVendaDTO.getID());

                    itemVendaViewManager.setBean(itemVenda);

                } catch (PermissionException ex) {
                    DefaultExceptionHandler.handlePermissionException(ex, getWindow());
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }

        }
    }

    /**
     * Same two-step flow as AtualizaTabelaVendaItens, applied to orcamento items.
     */
    protected class AtualizaTabelaOrcamentoItens implements UIProcess {

        private ItemOrcamentoDetalheVendaDTO itemOrcamentoDetalhesDTO;

        @Override
        public void execute() throws Exception {
            itemOrcamentoDetalhesDTO = beanTableOrcamentoItens.getSelectionModel().getSelectedBean();
        }

        @Override
        public void updateUI() {
            if (itemOrcamentoDetalhesDTO != null) {
                try {
                    ItemOrcamento itemOrcamento = (ItemOrcamento) itemOrcamentoServices.createFacade().
                            findEntityByID(SessionTokenFactory.getToken(), itemOrcamentoDetalhesDTO.getID());

                    itemOrcamentoViewManager.setBean(itemOrcamento);

                } catch (PermissionException ex) {
                    DefaultExceptionHandler.handlePermissionException(ex, getWindow());
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        }
    }

    private void visualizarCorrecaoCartao() {

        // This uses the focused row, not the selected one as the item tables do; with nothing
        // focused, it only warns.
        CartaoReceberDTO dtoEmFoco = (CartaoReceberDTO) beanTableDetalhesPagamento.getFocusModel().getFocusedBean();

        if (dtoEmFoco == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
        } else {

            // The warning appears only when both tests fail, so either origem 'C' or status 'O' is
            // enough to open the correction view. For example, origem 'X' with status 'O' opens
            // it, while origem 'X' with status 'A' warns.
            if (dtoEmFoco.getOrigem() != 'C' && dtoEmFoco.getStatus() != 'O') {
                MessageBox.showWarning(getWindow(), new MessageResource("CartaoReceber.ui.semCorrecao", null));
            } else {
                ((CartaoReceberServices) Services.getService(CartaoReceberServices.class)).
                        createDetalhesCorrecaoCartaoReceberOperationPane().visualizar(dtoEmFoco.getID());
            }
        }
    }
}
