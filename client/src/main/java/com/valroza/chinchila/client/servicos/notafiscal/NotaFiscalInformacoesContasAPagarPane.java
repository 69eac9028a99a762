/*
 * Shows the accounts-payable rows that notaFiscalFacade returns for the entity focused in another
 * bean table, and lets the user edit, cancel or unlink them. The pane is a
 * BeanFocusChangeListener: each focus change stores the focused ID in idEntidade and triggers a
 * DelayedUIProcess. That process's execute fetches the rows, and its updateUI puts them in the
 * table and reinstalls the inline cell editor. Dialog edits, cancellations and unlinks end by
 * triggering the same reload, while inline edits fetch the list again directly.
 * setNotaFiscalFacade must be called before the first reload runs, because both fetch paths
 * dereference the facade.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ContaPagarFacade;
import com.valroza.chinchila.business.NotaFiscalFacade;
import com.valroza.chinchila.client.servicos.cancelamentocontapagar.CancelamentoContaPagarServices;
import com.valroza.chinchila.client.servicos.contapagar.ContaPagarServices;
import com.valroza.chinchila.entidades.dtos.NotaFiscalInformacoesContasAPagarDTO;
import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

/**
 * E is the bean type of the table this pane listens to; only its ID is read, so any EntityDTO
 * table can drive it.
 */
public class NotaFiscalInformacoesContasAPagarPane<E extends EntityDTO> extends GPanel implements BeanFocusChangeListener<E> {

    private NotaFiscalFacade notaFiscalFacade;
    /**
     * Shared between the reload process and the inline editor, and both overwrite it; null means
     * the table is cleared on the next updateUI.
     */
    private List<NotaFiscalInformacoesContasAPagarDTO> informacoesContasPagar;
    private DelayedUIProcess delayedUIProcess;
    private NotaFiscalServices services;
    private ContaPagarServices contaPagarServices;
    /**
     * Stays null until the first non-null focus event, so a refresh before then loads nothing and
     * empties the table.
     */
    private Long idEntidade;
    private boolean isSelecaoMultipla;
    /**
     * Passed unchanged to getInformacoesNotaFiscal on every fetch, so one pane instance always
     * queries the same kind of entity.
     */
    private boolean isNotaFiscal;
    private ResourceBundle bundle;

    public NotaFiscalInformacoesContasAPagarPane(boolean isNotaFiscal, boolean isSelecaoMultipla) {

        this.isNotaFiscal = isNotaFiscal;
        this.isSelecaoMultipla = isSelecaoMultipla;

        // initComponents must run first because initGUI configures groupInformacoes and
        // tableInformacoesContasAPagar, which only exist after it.
        initComponents();
        initGUI();
    }

    private void initGUI() {
        services = Services.getService(NotaFiscalServices.class);
        bundle = ChinchilaResources.getBundle();
        // Overrides the 10x10 preferred size the table gets in initComponents, so the group sets
        // the pane's default size.
        groupInformacoes.getContainerDelegate().setPreferredSize(new Dimension(700, 100));
        Presentation<NotaFiscalInformacoesContasAPagarDTO> infoContasAPagarPresentation = services.createInformacoesContasAPagarDTOPresentation();
        tableInformacoesContasAPagar.setMultipleSelectionEnabled(isSelecaoMultipla);
        // These ten names must exist as properties in the presentation from NotaFiscalServices;
        // the null third argument leaves the binder's other option unset.
        tableInformacoesContasAPagar.bind(infoContasAPagarPresentation,
                new String[]{"dataEmissao", "dataVencimento", "numeroDocumento", "valorDocumento", "desconto", "descontoCredito", "acrescimo", "valor", "parcela", "usuario"},
                null);
        tableInformacoesContasAPagar.addLegend(bundle.getString("ContaPagar.ui.legendPaga"), ColorUtilities.getLegendGreenColor());
        tableInformacoesContasAPagar.addLegend(bundle.getString("ContaPagar.ui.legendCancelada"), ColorUtilities.getLegendRedColor());
        // Row colours depend only on the status code, never on propertyName, so every cell of a
        // row gets the same colour; green and red match the two legends added above.
        tableInformacoesContasAPagar.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<NotaFiscalInformacoesContasAPagarDTO>(tableInformacoesContasAPagar) {
            @Override
            public CellColorsDefinition getColorsForCell(NotaFiscalInformacoesContasAPagarDTO bean, String propertyName) {
                switch(bean.getStatusContaPagar()) {
                    case 'B':
                        return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
                    case 'C':
                        return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                    default:
                        // Any other status, including the default branch, returns null, leaving
                        // the table's normal colours.
                        return null;
                }
            }
        });
        groupInformacoes.setTitle(bundle.getString("NotaFiscalInfomacoesContasAPagar.ui.groupInformacoes"));
        // Built last, because its process reads fields such as services and the table that the
        // earlier lines set up.
        delayedUIProcess = new DelayedUIProcess(new AtualizarInformacoesUIProcess());
    }

    @Override
    public void focusChanged(BeanFocusChangeEvent<E> event) {
        E dto = event.getFocusModel().getFocusedBean();
        // A null focus (for example, an emptied selection) is ignored, so the table keeps showing
        // the previous entity's rows.
        if (dto == null) { return; }
        idEntidade = dto.getID();
        // Only records the ID and schedules the reload; several quick focus changes reach the same
        // delayed process, and it reads whichever idEntidade is current when it runs.
        delayedUIProcess.trigger();
    }

    public NotaFiscalFacade getNotaFiscalFacade() {
        return notaFiscalFacade;
    }

    public void setNotaFiscalFacade(NotaFiscalFacade notaFiscalFacade) {
        this.notaFiscalFacade = notaFiscalFacade;
    }

    /**
     * Clears the table without touching idEntidade, so the next refresh or focus change reloads
     * the same entity.
     */
    public void limparDadosContasAPagar() {
        tableInformacoesContasAPagar.setData(null);
        tableInformacoesContasAPagar.repaint();
    }

    /**
     * Opens the full ContaPagar editor for the focused row and reloads the list only when the
     * editor returns true.
     */
    public void editar() {
        contaPagarServices = Services.getService(ContaPagarServices.class);
        NotaFiscalInformacoesContasAPagarDTO dto =
                tableInformacoesContasAPagar.getFocusModel().getFocusedBean();
        if (dto != null) {
            try {
                EntityEditor<ContaPagar> contaEditor = contaPagarServices.createEntityEditor();
                // Loads a fresh ContaPagar by the focused row's ID instead of building it from the
                // DTO, so the editor starts from the server's current state.
                ContaPagar contaPagar = contaPagarServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
                                            tableInformacoesContasAPagar.getFocusModel().getFocusedBean().getID());
                contaEditor.setEntity(contaPagar);
                if (contaEditor.edit(EntityEditingMode.EDIT)) {
                    delayedUIProcess.trigger();
                }
            } catch (PermissionException ex) {
                DefaultExceptionHandler.handlePermissionException(ex, SwingUtilities.getWindowAncestor(this));
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
            }
        } else {
            // Runs when nothing has focus; the warning has no parent window.
            MessageBox.showWarning(null, new MessageResource("Global.ui.selecioneUmRegistro", null));
        }
    }

    public void refresh() {
        delayedUIProcess.trigger();
    }

    public void cancelar() {
        List<NotaFiscalInformacoesContasAPagarDTO> dtos =
                tableInformacoesContasAPagar.getSelectionModel().getSelectedAndVisibleBeans();
        if (dtos.isEmpty()) {
            MessageBox.showWarning(null, new MessageResource("Global.ui.selecioneUmRegistro", null));
        } else {
            long[] idsContaPagar = EntityUtilities.getIDs(dtos);//IDs de Contas a Pagar
            // Sums valorDocumento over the selection; for example, rows of 100.00 and 50.50 pass
            // 150.50 to the cancellation pane along with their IDs.
            BigDecimal valorTotal = BigDecimal.ZERO;
            for (NotaFiscalInformacoesContasAPagarDTO contaPagarDTO : dtos) {
                valorTotal = valorTotal.add(contaPagarDTO.getValorDocumento());
            }
            CancelamentoContaPagarServices cancelamentoContaPagarServices =
                    Services.getService(CancelamentoContaPagarServices.class);
            if (cancelamentoContaPagarServices.createCancelamentoContaPagarOperationPane().
                    cancelarContasAPagar(idsContaPagar, valorTotal)) {
                delayedUIProcess.trigger();
            }
        }
    }

    private class AtualizarInformacoesUIProcess implements UIProcess {

        @Override
        public void execute() throws Exception {
            // Reset first, so a missing idEntidade or a failed fetch leaves null and updateUI
            // empties the table rather than showing stale rows.
            informacoesContasPagar = null;
            try {
                if (idEntidade != null) {
                    informacoesContasPagar = notaFiscalFacade.getInformacoesNotaFiscal(
                            SessionTokenFactory.getToken(), isNotaFiscal, idEntidade);
                }
            } catch (Exception ex) {
                // Failures are shown here and not rethrown, so updateUI still runs with the null
                // list.
                DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(NotaFiscalInformacoesContasAPagarPane.this));
            }
        }

        @Override
        public void updateUI() {
            tableInformacoesContasAPagar.setData(informacoesContasPagar);
            // The editor is reinstalled on every reload, so it is always a fresh instance with no
            // cached facade.
            configurarTableEditorTabelaContasAPagar();
        }
    }

    /**
     * Removes the link between the entity and the selected accounts. It uses each row's
     * getIdNotaFiscalContaPagar rather than getID, unlike cancelar, which uses the account IDs.
     */
    public void desvincularContaPagar() {
        List<NotaFiscalInformacoesContasAPagarDTO> dtos = tableInformacoesContasAPagar.getSelectionModel().getSelectedAndVisibleBeans();
        if (dtos.isEmpty()) {
            MessageBox.showWarning(null, new MessageResource("Global.ui.selecioneUmRegistro", null));
        } else {
            long[] idsNotaFiscalContaPagar = new long[dtos.size()];
            for (int i = 0; i < dtos.size(); i++) {
                idsNotaFiscalContaPagar[i] = dtos.get(i).getIdNotaFiscalContaPagar();
            }
            try {
                notaFiscalFacade.desvincularNotaFiscalContaPagar(SessionTokenFactory.getToken(), idsNotaFiscalContaPagar);
                // Reloads only after the facade call succeeds; on an exception, the table keeps
                // the unlinked rows.
                refresh();
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(NotaFiscalInformacoesContasAPagarPane.this));
            }
        }
    }

    private void configurarTableEditorTabelaContasAPagar() {
        // Only these five of the ten bound columns can be edited inline; the others stay
        // read-only.
        tableInformacoesContasAPagar.setTableEditor(new BasicBeanTableEditor<NotaFiscalInformacoesContasAPagarDTO>(NotaFiscalInformacoesContasAPagarDTO.class, new String[]{"dataVencimento", "numeroDocumento", "valorDocumento", "desconto", "acrescimo"}) {
            private ContaPagarFacade contaPagarFacade;

            @Override
            public NotaFiscalInformacoesContasAPagarDTO setPropertyValueFromEditor(NotaFiscalInformacoesContasAPagarDTO bean, String propertyName, Object value) throws Exception {
                // The facade is created lazily on the first edit and cached for as long as this
                // editor instance lives.
                if (contaPagarFacade == null) {
                    contaPagarFacade = Services.getService(ContaPagarServices.class).createFacade();
                }
                // Saves the single changed property on the server first; if this throws, the
                // reload and the super call are skipped and the exception goes to the editor's
                // caller.
                contaPagarFacade.editProperty(SessionTokenFactory.getToken(), bean.getID(), propertyName, value);

                if (idEntidade != null) {
                    // Fetches the whole list again and synchronously, instead of through
                    // delayedUIProcess, so server-side changes to other columns show at once.
                    informacoesContasPagar = notaFiscalFacade.getInformacoesNotaFiscal(
                            SessionTokenFactory.getToken(), isNotaFiscal, idEntidade);
                    tableInformacoesContasAPagar.setData(informacoesContasPagar);
                }
                // The parent's update is applied to the passed-in bean, which belongs to the list
                // the table held before the setData above.
                return super.setPropertyValueFromEditor(bean, propertyName, value);
            }
        });
    }

    private void initComponents() {//GEN-BEGIN:initComponents
        groupInformacoes = new GGroupingPane();
        tableInformacoesContasAPagar = new GBeanTable();

        setLayout(new BorderLayout());

        groupInformacoes.setHeaderVisible(false);
        groupInformacoes.setMinimumSize(new Dimension(452, 62));
        groupInformacoes.setTitle("groupInformacoes");
        groupInformacoes.getContainerDelegate().setLayout(new GridBagLayout());

        tableInformacoesContasAPagar.setHeaderVisible(false);
        // The tiny preferred size lets GridBagLayout, not the table's content, decide the table's
        // size.
        tableInformacoesContasAPagar.setPreferredSize(new Dimension(10, 10));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // BOTH fill with weights of 1.0 makes the table take all the space in the group, including
        // extra space.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupInformacoes.getContainerDelegate().add(tableInformacoesContasAPagar, gridBagConstraints);

        add(groupInformacoes, BorderLayout.CENTER);
    }//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GGroupingPane groupInformacoes;
    protected GBeanTable<NotaFiscalInformacoesContasAPagarDTO> tableInformacoesContasAPagar;
    // End of variables declaration//GEN-END:variables
}
