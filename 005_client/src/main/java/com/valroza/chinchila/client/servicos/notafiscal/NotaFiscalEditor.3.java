package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.persistentes.CondicaoPagamento;
import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GScrollPane;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.Action;

@SuppressWarnings("serial")
public class NotaFiscalEditor extends BasicEntityEditor<NotaFiscal> {

    private BasicAction actionImportarItemRecebimentoFisico;
    private BasicAction actionEditarSelecionados;
    private BasicAction actionEditarEmFoco;
    private BasicAction actionExcluirSelecionados;
    private BasicAction actionExcluirEmFoco;
    private BasicAction actionProcessarDocumentoFiscal;
    private BasicAction cadastrarProduto;
    private ResourceBundle bundle;
    private BasicAction actionZeraSTeICMS;
    protected GChildrenEntitiesTable<ItemNotaFiscal, NotaFiscal> childrenItemNotaFiscal;
    protected GEntityChooser<CondicaoPagamento> chooserCondicaoPagamento;
    protected GComboBox comboTipoCobranca;
    protected GComboBox comboUFDestino;
    protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;
    protected GPanel panelItensNotaFiscal;
    protected GScrollPane scrollDetalhes;
    protected GTabbedPane tabbedPane;

    /**
     * Fills the destination UF from the selected business unit's state, but only when no UF is
     * chosen yet, so a UF the user already picked is never overwritten.
     */
    private void setarUFDestino() {
        UnidadeNegocio unidadeNegocio = entityComboBoxUnidadeNegocio.getEntity();
        if (unidadeNegocio != null) {
            // The cast assumes the UF combo holds String items.
            if (comboUFDestino.getSelectedItem() == null || StringUtilities.isBlank((String) comboUFDestino.getSelectedItem()))
                comboUFDestino.setSelectedItem(unidadeNegocio.getEstado());
        }
    }

    @Override
    protected void fillGUIWithBeanContents() {
        // The superclass fills the fields first, so setarUFDestino sees the loaded business unit
        // and UF.
        super.fillGUIWithBeanContents();

        if (bean != null) {
            setarUFDestino();
        }
    }

    // Faço o controle con a condicao de pagamento no combo que é disabilitado
    // pelo tipo de cobranca com valor 'B'
    private void desabilitarCondicaoPagamento() {
        // This assumes the combo always has a PossibleValue selected. A null selection would throw
        // here.
        char tipoCobranca = ((PossibleValue) comboTipoCobranca.getSelectedItem()).getValueAsChar();
        if (tipoCobranca == 'B') {
            chooserCondicaoPagamento.setEnabled(false);
            // The condition is cleared too, so a disabled chooser never keeps a stale payment
            // condition.
            chooserCondicaoPagamento.setEntity(null);
        } else {
            chooserCondicaoPagamento.setEnabled(true);
        }
    }

    /**
     * Recomputes which actions are available from the active tab, the entity status and the
     * editing mode.
     */
    private void configureActions() {
        boolean abaItensAtiva = UIUtilities.isTabActive(tabbedPane, panelItensNotaFiscal);
        boolean abaDetalhesAtiva = UIUtilities.isTabActive(tabbedPane, scrollDetalhes);

        // These four actions follow only the items tab, whatever the status is.
        actionImportarItemRecebimentoFisico.setActive(abaItensAtiva);
        actionZeraSTeICMS.setActive(abaItensAtiva);
        actionEditarEmFoco.setActive(abaItensAtiva);
        actionEditarSelecionados.setActive(abaItensAtiva);

        //Se a entidade estiver na situação RECEBIDA ou INICIAL será controlado a disponibilidade de 
        //determinadas ações do editor
        boolean statusInicialOuRecebida = getEntity() != null && ObjectUtilities.in(getEntity().getStatus(), new Object[]{'I', 'R'});

        // Outside statuses 'I' and 'R', the delete and add actions are not touched here and keep
        // whatever state they already had.
        if (statusInicialOuRecebida) {
            actionExcluirEmFoco.setActive(abaItensAtiva);
            actionExcluirSelecionados.setActive(abaItensAtiva);

            childrenItemNotaFiscal.getAddAction().setActive(abaItensAtiva);
            childrenItemNotaFiscal.getAddAction().setEnabled(abaItensAtiva);
        }

        // Processing needs all three conditions: the details tab is active, the status is 'I' or
        // 'R', and the editor is in EDIT or INSERT mode.
        actionProcessarDocumentoFiscal.setActive(abaDetalhesAtiva && statusInicialOuRecebida && ObjectUtilities.in(mode, new Object[]{EntityEditingMode.EDIT, EntityEditingMode.INSERT}));
    }

    private void initPopup() {
        // The table's own edit and delete actions are unregistered because the popups built below
        // replace its edit and delete buttons.
        childrenItemNotaFiscal.unregisterEditAction();
        childrenItemNotaFiscal.unregisterDeleteAction();

        actionManager.addComponentAction(childrenItemNotaFiscal.getAddAction());

        //IMPORTAR A PARTIR DO RECEBIMENTO FISICO
        actionImportarItemRecebimentoFisico = new BasicAction(bundle.getString("NotaFiscal.ui.importarItemRecebimentoFisico"), "control shift M") {
            @Override
            public void actionPerformed(ActionEvent e) {
                importarItemRecebimentoFisico();
            }
        };
        actionManager.addComponentAction(actionImportarItemRecebimentoFisico);

        //ZERAR BASE CALCULO ST E VALOR ICMS ST
        actionZeraSTeICMS = new BasicAction(bundle.getString("NotaFiscal.ui.zerarBCICMSSTeValorICMSST"), "shift control Z") {
            @Override
            public void actionPerformed(ActionEvent e) {
                zeraBCICMSSTeValorICMSST();
            }
        };
        actionManager.addComponentAction(actionZeraSTeICMS);

        // Index 0 puts the tools popup first in the button panel, before any existing buttons.
        childrenItemNotaFiscal.getPanelButtons().add(new GPopupButton(bundle.getString("Global.ui.ferramentas"), new Action[]{actionImportarItemRecebimentoFisico, actionZeraSTeICMS}), 0);

        cadastrarProduto = new BasicAction(
                ChinchilaResources.getBundle().getString("NotaFiscal.ui.cadastrarProduto"), "control G") {
            public void actionPerformed(ActionEvent e) {
                cadastrarProdutoPelaNotaFiscal();
            }
        };

        actionManager.addComponentAction(cadastrarProduto);

        childrenItemNotaFiscal.getPanelButtons().add(new GButton(cadastrarProduto));

        actionEditarSelecionados = new BasicAction(bundle.getString("NotaFiscal.ui.editarSelecionados"), "control shift E") {
            @Override
            public void actionPerformed(ActionEvent e) {
                try {
                    // editChildren returns true only when something was edited, so the table is
                    // repainted only in that case. Any failure goes to the default handler with
                    // this window.
                    if (childrenItemNotaFiscal.getChildrenOperationsHandler().editChildren(getEntity(), childrenItemNotaFiscal.getBeanTable().getData(), childrenItemNotaFiscal.getBeanTable().getSelectionModel().getSelectedAndVisibleBeans())) {
                        childrenItemNotaFiscal.getBeanTable().repaint();
                    }
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };

        actionEditarEmFoco = new BasicAction(bundle.getString("NotaFiscal.ui.editarEmFoco"), "control E") {
            @Override
            public void actionPerformed(ActionEvent e) {
                if (editarEmFoco()) {
                    childrenItemNotaFiscal.getBeanTable().repaint();
                }
            }
        };

        actionExcluirSelecionados = new BasicAction(bundle.getString("NotaFiscal.ui.excluirSelecionados"), "control shift D") {
            @Override
            public void actionPerformed(ActionEvent e) {
                excluirSelecionados();
            }
        };

        actionExcluirEmFoco = new BasicAction(bundle.getString("NotaFiscal.ui.excluirEmFoco"), "control D") {
            @Override
            public void actionPerformed(ActionEvent e) {
                excluirEmFoco();
            }
        };

        actionManager.addComponentAction(actionEditarSelecionados);
        actionManager.addComponentAction(actionExcluirSelecionados);
        actionManager.addComponentAction(actionEditarEmFoco);
        actionManager.addComponentAction(actionExcluirEmFoco);

        Container panelButtons = childrenItemNotaFiscal.getPanelButtons();
        // The popup is inserted at the edit button's current index and the button is removed only
        // afterwards, because getComponentIndex needs the button still in the panel. Swapping
        // these two lines would lose its position.
        panelButtons.add(new GPopupButton(bundle.getString("Global.ui.editar"), new Action[]{actionEditarEmFoco, actionEditarSelecionados}), UIUtilities.getComponentIndex(panelButtons, childrenItemNotaFiscal.getButtonEdit()));
        panelButtons.remove(childrenItemNotaFiscal.getButtonEdit());
        // Same rule as the edit popup: read the delete button's index while it is still present,
        // then remove it.
        panelButtons.add(new GPopupButton(bundle.getString("Global.ui.excluir"), new Action[]{actionExcluirEmFoco, actionExcluirSelecionados}), UIUtilities.getComponentIndex(panelButtons, childrenItemNotaFiscal.getButtonDelete()));
        panelButtons.remove(childrenItemNotaFiscal.getButtonDelete());
    }

}
