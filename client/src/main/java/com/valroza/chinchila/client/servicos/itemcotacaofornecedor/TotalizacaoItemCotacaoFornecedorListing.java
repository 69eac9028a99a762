/*
 * Read-only listing of per-supplier totals for the chosen offers of one quotation, from which
 * selected suppliers can be passed on through the facade. refresh asks the facade for the totals
 * of the set quotation, atualizar reloads through refreshData, and a successful pass-on is
 * followed by a reload. Add, edit and delete are switched off and their buttons hidden, and the
 * editor and DTO facade factories throw. Rows whose total is below the supplier's minimum get a
 * light red background. Viewing needs the quotation view permission.
 */
package com.valroza.chinchila.client.servicos.itemcotacaofornecedor;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ItemCotacaoFornecedorFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.TotalizacaoItemCotacaoFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.Cotacao;
import com.valroza.chinchila.entidades.persistentes.ItemCotacaoFornecedor;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class TotalizacaoItemCotacaoFornecedorListing
        extends
        BasicEntityDTOListing<ItemCotacaoFornecedor, TotalizacaoItemCotacaoFornecedorDTO> {

    protected ItemCotacaoFornecedorServices services;
    protected ItemCotacaoFornecedorFacade itemCotacaoFornecedorFacade;
    /**
     * Quotation whose totals are listed; refresh returns null while it is unset, and a pass-on
     * reads its ID without a null check.
     */
    protected Cotacao cotacao;
    protected GButton buttonRepassarItens;
    protected BasicAction actionRepassarItens;

    public TotalizacaoItemCotacaoFornecedorListing(EntityListingMode mode) {
        super(TotalizacaoItemCotacaoFornecedorDTO.class, mode);
    }

    public TotalizacaoItemCotacaoFornecedorListing() {
        this(EntityListingMode.NORMAL);
    }

    /**
     * This listing never edits, so asking for an editor throws UnsupportedOperationException.
     */
    public EntityEditor<ItemCotacaoFornecedor> createEntityEditor() {
        throw new UnsupportedOperationException();
    }

    /**
     * Data comes from refresh through the offer facade instead, so this factory also throws.
     */
    public EntityDTOFacade<ItemCotacaoFornecedor, TotalizacaoItemCotacaoFornecedorDTO> createEntityDTOFacade()
            throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    protected void init() {
        services = Services
                .getService(ItemCotacaoFornecedorServices.class);

        Presentation<TotalizacaoItemCotacaoFornecedorDTO> presentation = services
                .createTotalizacaoItemCotacaoFornecedorDTOPresentation();

        // Multiple selection lets several suppliers be passed on in one action.
        beanTable.setMultipleSelectionEnabled(true);
        beanTable.bind(presentation, new String[] { "nomeFornecedor",
                "numeroDeItensEscolhidos", "valorMinimo", "valorTotal" }, null);

        // With the generic actions disabled and hidden, only the pass-on button remains; it is
        // inserted at index 0 so it comes first in the editing button panel.
        addAction.setEnabled(false);
        buttonAdd.setVisible(false);
        editAction.setEnabled(false);
        buttonEdit.setVisible(false);
        deleteAction.setEnabled(false);
        buttonDelete.setVisible(false);

        actionRepassarItens = new BasicAction(ChinchilaResources.getBundle()
                .getString("ItemCotacaoFornecedor.ui.repassarItens"),
                KeyStroke.getKeyStroke("shift control R")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                repassarCotacoesDeFornecedores();
            }
        };
        // Registering with the action manager lets the shift+ctrl+R key run the same action as the
        // button.
        actionManager.addComponentAction(actionRepassarItens);
        buttonRepassarItens = new GButton(actionRepassarItens);
        panelButtonsEditing.add(buttonRepassarItens, 0);

        beanTable
                .setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<TotalizacaoItemCotacaoFornecedorDTO>(
                        beanTable) {

                    private CellColorsDefinition totaisAbaixoDoValorMinimo = new CellColorsDefinition(
                            null, new Color(255, 204, 204));

                    @Override
                    public CellColorsDefinition getColorsForCell(
                            TotalizacaoItemCotacaoFornecedorDTO bean,
                            String propertyName) {
                        // Both values must be non-null. For example, a minimum of 500 and a total
                        // of 320 colour every cell of the row, while 500 and 500, or a missing
                        // total, leave it uncoloured.
                        if ((bean.getValorMinimo() != null)
                                && (bean.getValorTotal() != null)
                                && (bean.getValorMinimo() > bean.getValorTotal())) {
                            return totaisAbaixoDoValorMinimo;
                        }
                        return null;
                    }
                });

        // If the facade cannot be created, the handler reports it and the field stays null.
        try {
            itemCotacaoFornecedorFacade = services.createFacade();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex,
                    SwingUtilities.getWindowAncestor(this));
        }
    }

    /**
     * Works on rows that are both selected and visible. With none, a warning is shown and nothing
     * else happens.
     */
    public void repassarCotacoesDeFornecedores() {
        List<TotalizacaoItemCotacaoFornecedorDTO> dtos = beanTable
                .getSelectionModel().getSelectedAndVisibleBeans();
        if ((dtos == null) || (dtos.isEmpty())) {
            MessageBox.showWarning(SwingUtilities.getWindowAncestor(this),
                    new MessageResource(
                            "Cotacao.repasseCotacaoFornecedor.nenhumFornecedorSelecionado", null));
        } else {
            // Only a confirmation result of CONFIRMATION_YES goes ahead.
            if (MessageBox.showConfirmation(SwingUtilities
                    .getWindowAncestor(this), new MessageResource(
                    "Cotacao.repasseCotacaoFornecedor.confirmacao", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
                // Ids follow the order of the selected rows. For example, rows with supplier ids 7
                // and 9 give {7, 9}, which is sent along with the quotation id.
                long idsFornecedores[] = new long[dtos.size()];
                int i = 0;
                for (TotalizacaoItemCotacaoFornecedorDTO dto : dtos) {
                    idsFornecedores[i++] = dto.getIdFornecedor();
                }
                try {
                    // Totals are reloaded only when the facade returns true; an exception is
                    // reported and leaves the table as it was.
                    if (itemCotacaoFornecedorFacade
                            .repassarCotacoesDeFornecedores(SessionTokenFactory
                                    .getToken(), getCotacao().getID(),
                                    idsFornecedores)) {
                        atualizar();
                    }
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex,
                            SwingUtilities.getWindowAncestor(this));
                }
            }
        }
    }

    @Override
    protected List<TotalizacaoItemCotacaoFornecedorDTO> refresh()
            throws Exception {
        // Without a quotation no facade call is made, and null is returned as the data.
        if (getCotacao() != null) {
            List<TotalizacaoItemCotacaoFornecedorDTO> result = itemCotacaoFornecedorFacade
                    .getTotaisDasCotacoesEscolhidasPorFornecedor(
                            SessionTokenFactory.getToken(), getCotacao()
                                    .getID());
            return result;
        }
        return null;
    }

    public void atualizar() {
        refreshData();
    }

    public Cotacao getCotacao() {
        return cotacao;
    }

    public void setCotacao(Cotacao cotacao) {
        this.cotacao = cotacao;
    }

    /**
     * Gets the current session from the login service and requires the view value of the quotation
     * permission.
     */
    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services
                .getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.COTACAO,
                new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
    }
}
