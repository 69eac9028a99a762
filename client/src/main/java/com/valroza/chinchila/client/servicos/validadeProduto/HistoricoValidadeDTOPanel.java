/*
 * Opens a window listing the lot history of one product and lets the user edit only each row's
 * expiry date. The history is loaded in the background from the product facade. An edit is
 * validated in the table editor, applied both to the row bean and to a lot entity fetched by its
 * lot id, and that entity is queued in itensNotaLote. Nothing is persisted until OK, which sends
 * every queued lot to the lot facade's edit. Closing while edits are queued asks for confirmation.
 */
package com.valroza.chinchila.client.servicos.validadeProduto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.itemnotafiscallote.ItemNotaFiscalLoteServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.entidades.dtos.HistoricoValidadeDTO;
import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscalLote;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

public class HistoricoValidadeDTOPanel extends BasicOperationWindowPanel {
    
    /**
     * Product whose history is queried; it must be set before init runs, because init starts the
     * query.
     */
    public long idProduto;
    private ResourceBundle bundle;
    private ProdutoServices produtoServices;
    private ItemNotaFiscalLoteServices itemNotaFiscalLoteServices;
    private ValidadeProdutoDTOServices validadeServices;
    /**
     * Written by the background query and handed to the table in done, after get has confirmed
     * success.
     */
    private List<HistoricoValidadeDTO> historicosValidades;
    /**
     * Lots whose expiry date changed but is not yet saved. It stays null until the first edit and
     * is cleared only after every save succeeds. Each edit adds a fresh entity, so a row edited
     * twice is queued twice, with the later date last.
     */
    private List<ItemNotaFiscalLote> itensNotaLote;
    protected GDefaultWindowHeader cabecalho;
    protected GPanel gPanel1;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GBeanTable<HistoricoValidadeDTO> tableHistorico;
    
    /**
     * The order is required: initComponents creates the header and table that init configures, and
     * init starts the query before the window is shown.
     */
    public HistoricoValidadeDTOPanel(long idProduto) {
        this.idProduto = idProduto;
        initComponents();
        init();
        super.showWindow(true);
    }
    
    private void init() {
        bundle = ChinchilaResources.getBundle();
        produtoServices = Services.getService(ProdutoServices.class);
        validadeServices = Services.getService(ValidadeProdutoDTOServices.class);
        itemNotaFiscalLoteServices = Services.getService(ItemNotaFiscalLoteServices.class);
        
        cabecalho.setText(new MessageResource("HistoricoValidadeDTOPanel.cabecalho", null));
        
        // The editor is installed before the table is bound to the presentation.
        Presentation<HistoricoValidadeDTO> historicoValidadePresentation = validadeServices.createHistoricoValidadeDTOPresentation();
        configuraEdicaoDataValidade();
        
        // These are the same property names, in the same order, that
        // HistoricoValidadeDTOPresentation declares.
        tableHistorico.bind(historicoValidadePresentation, new String[]{
            "dataEntrada",
            "nomeFornecedor",
            "notaFiscal",
            "codigoLote",
            "estoqueLote",
            "dataFabricacao",
            "dataValidade",
            "saldo"
        }, null);
        
        // The query is asynchronous, so the table stays empty until the worker's done step runs.
        consultaHistorico();
        
    }
    
    /**
     * Installs an editor that exposes only dataValidade. It validates the new date, writes it to
     * the row and queues the changed lot for OK.
     */
    private void configuraEdicaoDataValidade() {
        tableHistorico.setTableEditor(new BasicBeanTableEditor<HistoricoValidadeDTO>(HistoricoValidadeDTO.class, new String[]{"dataValidade"}) {
            
            @Override
            protected JComponent createEditorForProperty(String propertyName, Class<?> propertyType) {
                // The date property gets a date chooser; any other name falls back to the default
                // editor.
                if (propertyName.equals("dataValidade")) {
                    return new GDateTimeChooser();
                } else {
                    return super.createEditorForProperty(propertyName, propertyType);
                }
            }
            
            @Override
            @SuppressWarnings("deprecation")
            public HistoricoValidadeDTO setPropertyValueFromEditor(HistoricoValidadeDTO bean, String propertyName, Object value) throws Exception {
                List<ValidationIssue> issues = new ArrayList<ValidationIssue>();
                
                if (propertyName.equals("dataValidade")) {
                    // The localized field title is passed twice as arguments of the not-informed
                    // message.
                    String campoNaoInformado = new MessageResource("HistoricoValidadeDTO.dataValidade", null).getTitle();
                    
                    if (value == null) {
                        // data de validade é obrigatória
                        issues.add(new ValidationIssue("Validacao.naoInformado", HistoricoValidadeDTO.class, "dataValidade", new String[]{campoNaoInformado, campoNaoInformado}));
                        
                    } else {
                        // The comparison is strict, so a date equal to the manufacturing date
                        // passes. For example, fabricação 10/03 with validade 09/03 adds the
                        // issue, while validade 10/03 is accepted.
                        if (((Date) value).before(bean.getDataFabricacao())) {
                            // data de fabricação não pode ser maior que a data de validade
                            issues.add(new ValidationIssue("HistoricoValidadeDTOPanel.dataValidadeInvalida", HistoricoValidadeDTO.class, "dataValidade"));
                        }
                        
                    }
                    
                }
                
                if (!issues.isEmpty()) { // Testando se existem problemas (regras de validação não cumpridas)
                    // Throwing here aborts the edit before the bean or the queue is touched, so a
                    // rejected date leaves no trace.
                    throw new ValidationException(issues.toArray(new ValidationIssue[issues.size()]));
                }
                
                if (propertyName.equals("dataValidade")) {
                    // mantém as alterações pendentes de outras linhas até o OK
                    if (itensNotaLote == null) {
                        itensNotaLote = new ArrayList<ItemNotaFiscalLote>();
                    }
                    // A server call made on every accepted edit, loading the lot by the row's lot
                    // id so the queued entity carries the current server state plus the new date.
                    ItemNotaFiscalLote itemNotaLote = itemNotaFiscalLoteServices.createFacade().
                            findEntityByID(SessionTokenFactory.getToken(), bean.getIdLote());
                    // The bean and the entity get the same date: the table shows the change at
                    // once, while the entity waits in the queue for OK.
                    bean.setDataValidade((Date) value);
                    itemNotaLote.setDataValidade((Date) value);
                    itensNotaLote.add(itemNotaLote);
                }
                
                // The repaint is posted to the event queue so it runs after the current editing
                // event finishes.
                SwingUtilities.invokeLater(new Runnable() {
                    
                    @Override
                    public void run() {
                        tableHistorico.invalidate();
                        tableHistorico.repaint();
                    }
                });
                
                return bean;
            }
            
        });
    }
    
    /**
     * Saves the queued lots in order. If one fails, the rest are skipped, the list is kept and the
     * window stays open.
     */
    @Override
    protected void okClicked() {
        
        // With nothing queued, OK goes straight to the superclass.
        if (!CollectionUtilities.isNullOrEmpty(itensNotaLote)) {
            try {
                for (ItemNotaFiscalLote itemNotaLote : itensNotaLote) {
                    // Each lot is a separate edit call. If one fails, lots saved before it stay
                    // saved but remain in the list, so a second OK sends them again.
                    itemNotaFiscalLoteServices.createFacade().edit(SessionTokenFactory.getToken(), itemNotaLote);
                }
                
                // The queue is cleared only when the loop completes, which also stops windowClose
                // from asking for confirmation.
                itensNotaLote.clear();
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                // Returning here skips super.okClicked, keeping the window and the queue as they
                // are.
                return;
            }
            
        }
        super.okClicked();
    }
    
    /**
     * Returning false keeps the window open. With queued edits, any answer other than yes cancels
     * the close. The queue is not cleared here.
     */
    @Override
    public boolean windowClose() {
        if (!CollectionUtilities.isNullOrEmpty(itensNotaLote)) {
            int opcaoEscolhida = MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.cancelarEdicao", null));
            if (opcaoEscolhida != ConfirmationMessageBox.CONFIRMATION_YES) {
                return false;
            }
        }
        return true;
    }
    
    private void consultaHistorico() {
        // Runs the query off the event thread with a wait message over jXLayer; done then runs on
        // the event thread.
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>() {
            
            @Override
            protected Void doInBackground() throws Exception {
                historicosValidades = produtoServices.createFacade().
                        consultaHistoricoValidadeProdutos(SessionTokenFactory.getToken(), idProduto);
                
                return null;
            }
            
            @Override
            protected void done() {
                try {
                    get();
                    // get rethrows any failure from doInBackground, so a failed query reaches the
                    // handler and the table is never filled.
                    tableHistorico.setData(historicosValidades);
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
        });
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // Rows of the content area: header in row 0, spacer in row 1, the table panel in row 2
        // taking all extra space, spacer in row 3. Inside gPanel1 the table sits between spacer
        // columns 0 and 2.
        java.awt.GridBagConstraints gridBagConstraints;

        cabecalho = new GDefaultWindowHeader();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gPanel1 = new GPanel();
        tableHistorico = new GBeanTable();
        gSpacer1 = new GSpacer();
        gSpacer4 = new GSpacer();

        setMinimumSize(new java.awt.Dimension(903, 400));
        setPreferredSize(new java.awt.Dimension(903, 400));
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(cabecalho, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 1;
        getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gPanel1.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gPanel1.add(tableHistorico, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gPanel1.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gPanel1.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(gPanel1, gridBagConstraints);

    }//GEN-END:initComponents
    
}
