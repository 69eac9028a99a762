/*
 * Builds a Swing pane where the user gathers packagings (Embalagem) into a table, sets how many
 * product labels to print for each, and prints them either as a report or through
 * ImpressaoEtiquetaPane. Rows come from a scanner-enabled quick chooser, invoice items, physical
 * receipt items, offer notebooks, a packaging picker or a price-change period. Every source ends
 * in one of the two incluir overloads. The map overload asks the server, inside a SwingWorker, for
 * the label DTOs of a set of packaging IDs in one business unit, and the array overload merges
 * DTOs into the table, summing the quantity of rows already present. The table's
 * quantidadeImprimir column is the state both printing methods read, and each caps the total at
 * 10000 labels. initComponents must run before init, and setRecebimentoAutoInclusao must be called
 * before windowOpen for the automatic receipt inclusion to happen.
 */
package com.valroza.chinchila.client.servicos.etiquetaproduto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ImpressaoEtiquetaProdutoFilterParams;
import com.valroza.chinchila.business.reports.EtiquetaProdutoFilterParams;
import com.valroza.chinchila.business.reports.EtiquetaProdutoModeloFilterParams;
import com.valroza.chinchila.client.impressaoetiqueta.ImpressaoEtiquetaPane;
import com.valroza.chinchila.client.servicos.cadernooferta.CadernoOfertaServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalSelectionSupportParams;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.recebimentofisico.RecebimentoFisicoServices;
import com.valroza.chinchila.client.servicos.relatorio.RelatorioServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.CadernoOfertaDTO;
import com.valroza.chinchila.entidades.dtos.EmbalagemDTO;
import com.valroza.chinchila.entidades.dtos.ImpressaoEtiquetaProdutoDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoFisico;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.RecebimentoFisico;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioParticipanteCadernoOferta;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.OptionsFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.tables.BeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.ListMessageBox;
import com.valroza.guaxinim.ui.messagebox.ListMessageBoxItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.swing.Action;
import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

public class ImpressaoEtiquetaProdutoOperationPane extends BasicOperationWindowPanel {
    
    /**
     * Action that copies each selected row's stock into its print quantity. It is kept in a field
     * and attached only to its button; unlike the other actions built in init, it is not
     * registered with actionManager.
     */
    private BasicAction actionEditarQuantidadeIgualEstoque;
    
    /**
     * Action that copies each selected row's last received quantity into its print quantity. Like
     * the stock action, it is attached only to its button and not registered with actionManager.
     */
    private BasicAction actionEditarQuantidadeIgualRecebida;
    
    /**
     * Resource bundle loaded in init. It supplies the action names, the label texts, the window
     * title and the wait message shown while background queries run.
     */
    private ResourceBundle bundle;
    
    private EmbalagemServices embalagemServices;
    
    private UnidadeNegocioServices unidadeNegocioServices;
    
    /**
     * ID of a physical receipt to include automatically when the window opens. The default of 0
     * means no automatic inclusion. It is written by setRecebimentoAutoInclusao and read by
     * windowOpen.
     */
    private long idRecebimentoFisicoAutoInclusao;
    
    /**
     * Table of rows to print. Its data list is the state that every inclusion method merges into
     * and that both printing methods read. Only its quantidadeImprimir column can be edited in
     * place.
     */
    private GBeanTable<ImpressaoEtiquetaProdutoDTO> beanTable;
    
    private GButton buttonEditarQuantidade;
    
    private GButton buttonEditarQuantidadeIgualEstoque;
    
    private GButton buttonEditarQuantidadeIgualRecebida;
    
    private GButton buttonExcluir;
    
    private GButton buttonIncluirEmbalagens;
    
    private GButton buttonIncluirPelaNF;
    
    private GButton buttonIncluirPeloCadernoOferta;
    
    private GButton buttonIncluirPeloRecebimentoFisico;
    
    private GButton buttonIncluirPorAlteracaoPreco;
    
    /**
     * Scanner-enabled quick inclusion chooser. Each time a non-null packaging is set, its property
     * listener adds that packaging to the table, using the reference unit and the quantity field.
     */
    private GEntityChooser<Embalagem> chooserInclusaoRapida;
    
    /**
     * Reference business unit. init limits it to units that move stock. It scopes the quick
     * inclusion, the price-change and packaging inclusions and the report printing, and each of
     * these warns and stops while it is empty.
     */
    private GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocioReferencia;
    
    private GSpacer gSpacer1;
    
    private GSpacer gSpacer10;
    
    private GSpacer gSpacer11;
    
    private GSpacer gSpacer12;
    
    private GSpacer gSpacer13;
    
    private GSpacer gSpacer14;
    
    private GSpacer gSpacer15;
    
    private GSpacer gSpacer16;
    
    private GSpacer gSpacer2;
    
    private GSpacer gSpacer3;
    
    private GSpacer gSpacer4;
    
    private GSpacer gSpacer5;
    
    private GSpacer gSpacer6;
    
    private GSpacer gSpacer7;
    
    private GSpacer gSpacer8;
    
    private GSpacer gSpacer9;
    
    private GLabel labelInclusaoRapida;
    
    private GLabel labelQuantidade;
    
    private GLabel labelUnidadeNegocioReferencia;
    
    /**
     * Number of labels used for the next quick inclusion. It starts at 1 and is reset to 1 after
     * each successful quick inclusion. Its InputVerifier rejects values at or below zero.
     */
    private GNumberTextField numberQuantidade;
    
    private GPanel panelBotoes;
    
    /**
     * Row holding the print, edit and delete buttons. init moves it into the window's bottom-left
     * panel, where OK/Cancel would otherwise sit.
     */
    private GPanel panelOpcoes;
    
    private GPanel panelParametrosEInclusaoRapida;
    
    /**
     * Print button whose popup offers two actions: printing by report model and integrated
     * printing.
     */
    private GPopupButton popupButtonImprimir;

    /**
     * Cria uma nova instância da classe ImpressaoEtiquetaProdutoOperationPane.
     */
    public ImpressaoEtiquetaProdutoOperationPane() {
        // The controls must exist before init runs, because init configures them, binds the table
        // and attaches the actions to the buttons.
        initComponents();
        init();
    }
    
    private void init() {
        // The services are fetched once here and kept in fields for the handlers.
        // produtoInclusaoRapidaInformado and the map-based incluir look EmbalagemServices up again
        // inside their workers.
        this.bundle = ChinchilaResources.getBundle();
        this.embalagemServices = Services.getService(EmbalagemServices.class);
        this.unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        
        entityComboBoxUnidadeNegocioReferencia.setDescriptionProvider(this.unidadeNegocioServices.createEntityPresentation());
        
        // If loading the stock-moving units or reading the session fails, the error is shown and
        // init goes on with the rest of the setup, leaving the combo without a preselected unit.
        try {
            entityComboBoxUnidadeNegocioReferencia.setSelectableEntities(this.unidadeNegocioServices.createFacade().getUnidadesNegocioMovimentamEstoque(SessionTokenFactory.getToken()));
            // caso esteja logado em uma unidade de negócio de estoque, já seleciona por padrão.
            UnidadeNegocio unidadeNegocioServidor = Services.getService(LoginServices.class).getSessao().getUnidadeNegocio();
            if (unidadeNegocioServidor.getMovimentaEstoque()) {
                entityComboBoxUnidadeNegocioReferencia.setEntity(unidadeNegocioServidor);
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        // The table is configured before the actions exist. This is possible because the table's
        // editor and column binding do not depend on them.
        configuraTable();
        
        // Each BasicAction takes a label from the bundle and a keystroke string, here control P.
        // addComponentAction registers it with the window's actionManager, and setAction, where
        // used, also puts it on a button.
        BasicAction actionImpressaoPorModelo = new BasicAction(bundle.getString("EtiquetaProduto.ui.impressaoPorModelo"), "control P") {
            
            @Override
            public void actionPerformed(ActionEvent e) {
                impressaoPorModelo();
            }
        };
        actionManager.addComponentAction(actionImpressaoPorModelo);
        
        BasicAction actionImpressaoIntegrada = new BasicAction(bundle.getString("EtiquetaProduto.ui.impressaoIntegrada"), "control alt P") {
            
            @Override
            public void actionPerformed(ActionEvent e) {
                impressaoIntegrada();
            }
        };
        actionManager.addComponentAction(actionImpressaoIntegrada);
        // configura o botão imprimir
        popupButtonImprimir.setText(bundle.getString("Global.ui.imprimir"));
        // Both printing paths hang off one popup button instead of two separate buttons: report by
        // model (control P) and integrated printing (control alt P). Both actions are also
        // registered with actionManager above.
        popupButtonImprimir.setActions(new Action[] {
                actionImpressaoPorModelo, actionImpressaoIntegrada
        });

        BasicAction actionEditarQuantidade = new BasicAction(bundle.getString("EtiquetaProduto.ui.buttonEditarQuantidade"), "control T") {
            
            @Override
            public void actionPerformed(ActionEvent e) {
                editarQuantidade();
            }
        };
        buttonEditarQuantidade.setAction(actionEditarQuantidade);
        actionManager.addComponentAction(actionEditarQuantidade);
        
        // This action has no button. It only moves focus to the quick chooser so the user can
        // start scanning from anywhere in the window.
        BasicAction actionIniciarInclusaoRapida = new BasicAction(bundle.getString("EtiquetaProduto.ui.iniciarInclusaoRapida"), "control N") {
            
            @Override
            public void actionPerformed(ActionEvent e) {
                // foca no campo de inclusão rápida para incluir o produto informado
                chooserInclusaoRapida.requestFocus();
            }
        };
        actionManager.addComponentAction(actionIniciarInclusaoRapida);
        
        this.actionEditarQuantidadeIgualEstoque = new BasicAction(bundle.getString("EtiquetaProduto.ui.buttonEditarQuantidadeIgualEstoque"), "control shift T") {
            
            @Override
            public void actionPerformed(ActionEvent e) {
                editarQuantidadeIgualEstoque();
            }
        };
        this.buttonEditarQuantidadeIgualEstoque.setAction(this.actionEditarQuantidadeIgualEstoque);
        
        this.actionEditarQuantidadeIgualRecebida = new BasicAction(bundle.getString("EtiquetaProduto.ui.buttonEditarQuantidadeIgualRecebida"), "control alt T") {
            
            @Override
            public void actionPerformed(ActionEvent e) {
                editarQuantidadeIgualRecebida();
            }
        };
        this.buttonEditarQuantidadeIgualRecebida.setAction(this.actionEditarQuantidadeIgualRecebida);
        
        // The chooser searches packagings through the finder configuration and accepts scanner
        // input. Its entity listener ignores null, so clearing the chooser after an inclusion does
        // not start another one.
        this.chooserInclusaoRapida.configureFinder(embalagemServices.createEmbalagemNaUnidadeFinderConfiguration());
        this.chooserInclusaoRapida.setScannerInUse(true);
        this.chooserInclusaoRapida.addPropertyChangeListener("entity", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                if (chooserInclusaoRapida.getEntity() != null) {
                    produtoInclusaoRapidaInformado();
                }
            }
        });
        
        BasicAction actionExcluir = new BasicAction(bundle.getString("Global.ui.excluir"), "control D") {
            
            @Override
            public void actionPerformed(ActionEvent e) {
                excluir();
            }
        };
        buttonExcluir.setAction(actionExcluir);
        actionManager.addComponentAction(actionExcluir);
        
        BasicAction actionIncluirPelaNF = new BasicAction(bundle.getString("EtiquetaProduto.ui.incluirPelaNF"), "control shift N") {
            
            @Override
            public void actionPerformed(ActionEvent e) {
                incluirPelaNF();
            }
        };
        buttonIncluirPelaNF.setAction(actionIncluirPelaNF);
        actionManager.addComponentAction(actionIncluirPelaNF);
        
        BasicAction actionIncluirPeloRecebimentoFisico = new BasicAction(bundle.getString("EtiquetaProduto.ui.incluirPeloRecebimentoFisico"), "control U") {
            
            @Override
            public void actionPerformed(ActionEvent e) {
                incluirPeloRecebimentoFisico();
            }
        };
        buttonIncluirPeloRecebimentoFisico.setAction(actionIncluirPeloRecebimentoFisico);
        actionManager.addComponentAction(actionIncluirPeloRecebimentoFisico);

        BasicAction actionIncluirPeloCadernoOferta = new BasicAction(bundle.getString("EtiquetaProduto.ui.incluirPeloCadernoOferta"), "control shift I") {
            
            @Override
            public void actionPerformed(ActionEvent e) {
                incluirPeloCadernoOferta();
            }
        };
        buttonIncluirPeloCadernoOferta.setAction(actionIncluirPeloCadernoOferta);
        actionManager.addComponentAction(actionIncluirPeloCadernoOferta);
        
        BasicAction actionIncluirEmbalagens = new BasicAction(bundle.getString("EtiquetaProduto.ui.incluirEmbalagens"), "control shift U") {
            
            @Override
            public void actionPerformed(ActionEvent e) {
                incluirEmbalagens();
            }
        };
        buttonIncluirEmbalagens.setAction(actionIncluirEmbalagens);
        actionManager.addComponentAction(actionIncluirEmbalagens);
        
        BasicAction actionIncluirPorAlteracaoPreco = new BasicAction(bundle.getString("EtiquetaProduto.ui.incluirPorAlteracaoPreco"), "control alt U") {
            
            @Override
            public void actionPerformed(ActionEvent e) {
                incluirPorAlteracaoPreco();
            }
        };
        buttonIncluirPorAlteracaoPreco.setAction(actionIncluirPorAlteracaoPreco);
        actionManager.addComponentAction(actionIncluirPorAlteracaoPreco);
        
        // reposiciona os botões OK/Cancelar e Fechar
        panelBottom.remove(panelBottomRight);
        // The right panel keeps its preferred height and gets a fixed width of 85 pixels. It is
        // then re-added at column 2 of panelBottom's GridBag, with horizontal fill and 6-pixel top
        // and bottom insets.
        panelBottomRight.setPreferredSize(new Dimension(85, panelBottomRight.getPreferredSize().height));
        
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 2;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(6, 0, 6, 0);
        panelBottom.add(panelBottomRight, gbc);
        // The middle panel is hidden so the bottom row shows only the left panel, which now holds
        // panelOpcoes, and the relocated right panel.
        panelBottomMiddle.setVisible(false);
        
        // adiciona a panelOpcoes no local dos botões OK/Cancelar e Fechar
        panelBottomLeft.add(panelOpcoes);
        
        // textos
        labelUnidadeNegocioReferencia.setText(bundle.getString("EtiquetaProduto.ui.unidadeNegocioReferencia"));
        labelInclusaoRapida.setText(bundle.getString("EtiquetaProduto.ui.labelInclusaoRapida"));
        labelQuantidade.setText(bundle.getString("EtiquetaProduto.ui.labelQuantidade"));
        
        setWindowTitle(bundle.getString("EtiquetaProduto.ui.windowTitle"));
        // Hides the OK, Cancel and Close buttons. Everything in this pane happens through the
        // actions acting directly on the table.
        changeOkCancelAndCloseButtonsVisibility(false);
        
        // Runs after the chooser has been configured, because the quantity field's Enter key and
        // focus handling pass focus to that chooser.
        configuraNumberQuantidade();
        
        // assim que a janela aparece, ajusta o foco para o chooserInclusaoRapida
        addPropertyChangeListener("windowContainer", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                // esse trecho é necessário porque o componente ainda não foi mapeado na janela, de forma que não é possível capturar o foco
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        chooserInclusaoRapida.requestFocusInWindow();
                    }
                });
            }
        });
        
        // painel de botões
        SizeGroup sizeGroup1 = new SizeGroup();
        // Each SizeGroup pairs a button from the bottom options row with one from the inclusion
        // row: print with invoice, price change with stock, and receipt with received quantity.
        sizeGroup1.add(new JComponent[] {popupButtonImprimir, buttonIncluirPelaNF});
        
        SizeGroup sizeGroup2 = new SizeGroup();
        sizeGroup2.add(new JComponent[] {buttonIncluirPorAlteracaoPreco, buttonEditarQuantidadeIgualEstoque});
        
        SizeGroup sizeGroup3 = new SizeGroup();
        sizeGroup3.add(new JComponent[] {buttonIncluirPeloRecebimentoFisico, buttonEditarQuantidadeIgualRecebida});
    }
    
    public void windowOpen() {
        // Deferred with invokeLater so the receipt inclusion, which may open message boxes and
        // start a HeavyTask, runs after the window has finished opening. With no receipt ID set it
        // does nothing.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                if (idRecebimentoFisicoAutoInclusao != 0) {
                    incluirPeloRecebimentoFisico(idRecebimentoFisicoAutoInclusao);
                }
            }
        });
    }
    
    private void configuraTable() {
        // Multiple selection lets delete and the three quantity edits act on several rows at once.
        this.beanTable.setMultipleSelectionEnabled(true);
        this.beanTable.setTableEditor(new BeanTableEditor<ImpressaoEtiquetaProdutoDTO>() {
            
            public boolean isPropertyEditable(String propertyName) {
                // quantidadeImprimir is the only editable column. The other columns show data
                // fetched from the server and can only change through the quantity actions or a
                // new inclusion.
                return "quantidadeImprimir".equals(propertyName);
            }
            
            public JComponent getEditorComponentForProperty(String propertyName) {
                if ("quantidadeImprimir".equals(propertyName)) {
                    // Each edit gets a new GNumberTextField. Any other property returns null, but
                    // isPropertyEditable already rules those out.
                    return new GNumberTextField();
                }
                return null;
            }
            
            @Override
            public Object getPropertyValueForEditor(ImpressaoEtiquetaProdutoDTO bean, String propertyName, Object currentValue) throws Exception {
                if ("quantidadeImprimir".equals(propertyName)) {
                    return currentValue;
                }
                return null;
            }
            
            @Override
            public ImpressaoEtiquetaProdutoDTO setPropertyValueFromEditor(ImpressaoEtiquetaProdutoDTO bean, String propertyName, Object value)
                    throws Exception {
                if ("quantidadeImprimir".equals(propertyName)) {
                    // An emptied cell becomes zero. A row can then stay in the table without
                    // printing labels, and the report path skips such rows.
                    if (value == null) {
                        value = BigDecimal.ZERO;
                    }
                    // Only the value check decides whether the bean changes. Typing 5 or 0 is
                    // stored, while typing -3 leaves the previous quantity untouched without any
                    // warning.
                    if (((BigDecimal) value).compareTo(BigDecimal.ZERO) >= 0) {
                        bean.setQuantidadeImprimir((BigDecimal) value);
                    }
                    // se a quantidade informada for negativa, a property não é atualizada
                }
                // The same bean instance is returned, so the table keeps the object it already
                // holds with its new quantity.
                return bean;
            }
        });
        // Binds the table to these DTO properties, in this column order, through
        // ImpressaoEtiquetaProdutoDTOPresentation. The editor above refers to quantidadeImprimir
        // by this same property name.
        beanTable.bind(new ImpressaoEtiquetaProdutoDTOPresentation(), new String[] {
                "etiqueta",
                "codigoBarras",
                "descricao",
                "fabricante",
                "quantidadeImprimir",
                "quantidadeUltimoRecebimento",
                "estoque",
                "precoVenda",
                "ultimaAlteracaoPreco",
                "ultimoRecebimento",
                "notaFiscal"
        }, null);
    }
    
    private void excluir() {
        // Only rows that are both selected and visible are removed. With nothing selected, a
        // warning is shown and nothing is removed.
        List<ImpressaoEtiquetaProdutoDTO> dtosSelecionado = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        if (dtosSelecionado != null && !dtosSelecionado.isEmpty()) {
            int opcaoEscolhida = MessageBox.showConfirmation(getWindow(), new MessageResource("EtiquetaProduto.ui.confirmaExclusao", null));
            // Rows are removed only when showConfirmation returns CONFIRMATION_YES.
            if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {
                ArrayList<ImpressaoEtiquetaProdutoDTO> dtosNaTable = beanTable.getData();
                // removeAll relies on DTO equality, so every entry in the list that equals a
                // selected row is removed. setData then reloads the table with the reduced list.
                dtosNaTable.removeAll(dtosSelecionado);
                beanTable.setData(dtosNaTable);
            }
        } else {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        }
    }
    
    private void produtoInclusaoRapidaInformado() {
        // The chooser, unit and quantity are read on the event thread before the worker starts.
        // The background code then works only with these captured values and never reads the Swing
        // components itself.
        final Embalagem embalagem = chooserInclusaoRapida.getEntity();
        final UnidadeNegocio unidadeNegocio = entityComboBoxUnidadeNegocioReferencia.getEntity();
        final Number quantidadeInformada = numberQuantidade.getValue();
        
        SwingWorker<ImpressaoEtiquetaProdutoDTO, Void> swingWorker = new SwingWorker<ImpressaoEtiquetaProdutoDTO, Void>() {
            @Override
            protected ImpressaoEtiquetaProdutoDTO doInBackground() throws Exception {
                // With no reference unit, null is returned and done() warns and adds nothing,
                // though the chooser is still cleared.
                if (unidadeNegocio == null) {
                    return null;
                }
                ImpressaoEtiquetaProdutoFilterParams filterParams = new ImpressaoEtiquetaProdutoFilterParams();
                // Restricts the query to the reference unit and to the single scanned packaging
                // ID.
                filterParams.setUnidadeNegocioFilterParam(new OptionsFilterParam(unidadeNegocio));
                filterParams.setEmbalagemFilterParam(new IDFilterParam(new long[] {embalagem.getID()}));
                
                EmbalagemServices embalagemServices = Services.getService(EmbalagemServices.class);
                // get(0) takes the first result. An empty result throws inside doInBackground;
                // that failure reaches done through get() and is shown by DefaultExceptionHandler.
                ImpressaoEtiquetaProdutoDTO dto = embalagemServices.createFacade().findImpressaoEtiquetaProduto(SessionTokenFactory.getToken(), filterParams)
                        .get(0);
                
                // intValue drops any fraction. A quantity of 2.9 in the field becomes 2 labels.
                dto.setQuantidadeImprimir(BigDecimal.valueOf(quantidadeInformada.intValue()));
                
                return dto;
            }
            
            @Override
            protected void done() {
                // The chooser is cleared first, even when the query failed, so the next scan
                // starts empty. The chooser's listener ignores this null.
                chooserInclusaoRapida.setEntity(null);
                try {
                    ImpressaoEtiquetaProdutoDTO dtoIncluido = get();
                    if (unidadeNegocio == null) {
                        MessageBox.showWarning(getWindow(), new MessageResource("ImpressaoEtiquetaProduto.unidadeNegocioReferencia.naoInformada", null));
                    }
                    if (dtoIncluido != null) {
                        // incluir adds the quantity to an equal row already in the table. Scanning
                        // the same product twice with quantity 1 therefore leaves one row set to 2
                        // instead of two rows.
                        incluir(dtoIncluido);
                        beanTable.selectAndScrollTo(dtoIncluido);
                        // Reset so each scan goes back to one label unless the user types another
                        // quantity.
                        numberQuantidade.setValue(BigDecimal.ONE);
                        // após concluir, seta o foco no componente chooserInclusaoRapida
                        SwingUtilities.invokeLater(new Runnable() {
                            @Override
                            public void run() {
                                chooserInclusaoRapida.requestFocus();
                            }
                        });
                    }
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
        };
        swingWorker.execute();
    }
    
    private void incluirPorAlteracaoPreco() {
        // A reference unit is required before the period dialog is shown, because it scopes the
        // query.
        final UnidadeNegocio unidadeNegocio = entityComboBoxUnidadeNegocioReferencia.getEntity();
        if (unidadeNegocio == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("ImpressaoEtiquetaProduto.unidadeNegocioReferencia.naoInformada", null));
            return;
        }

        ImpressaoEtiquetaProdutoParametrosAlteracaoPrecoWindowPanel parametrosWindowPanel = new ImpressaoEtiquetaProdutoParametrosAlteracaoPrecoWindowPanel();
        // Nothing happens if the parameter dialog is not confirmed.
        if (parametrosWindowPanel.obterParametros()) {
            final ImpressaoEtiquetaProdutoFilterParams filterParams = new ImpressaoEtiquetaProdutoFilterParams();
            filterParams.setUnidadeNegocioFilterParam(new OptionsFilterParam(unidadeNegocio));
            // Selects packagings of the reference unit whose last price change falls between the
            // chosen start and end dates.
            filterParams.setUltimaAlteracaoPrecoFilterParam(new PeriodFilterParam(parametrosWindowPanel.getDataInicial(), parametrosWindowPanel.getDataFinal()));

            SwingWorker<List<ImpressaoEtiquetaProdutoDTO>, Void> worker = new SwingWorker<List<ImpressaoEtiquetaProdutoDTO>, Void>() {
                @Override
                protected List<ImpressaoEtiquetaProdutoDTO> doInBackground() throws Exception {
                    return embalagemServices.createFacade().findImpressaoEtiquetaProduto(SessionTokenFactory.getToken(), filterParams);
                }

                @Override
                protected void done() {
                    try {
                        List<ImpressaoEtiquetaProdutoDTO> dtos = get();
                        if (dtos != null && !dtos.isEmpty()) {
                            for (ImpressaoEtiquetaProdutoDTO dto : dtos) {
                                // Each found row prints as many labels as the unit has in stock.
                                // It is then merged into the table, adding to any equal row
                                // already there.
                                dto.setQuantidadeImprimir(dto.getEstoque());
                            }
                            incluir(dtos.toArray(new ImpressaoEtiquetaProdutoDTO[dtos.size()]));
                        }
                    } catch (Exception ex) {
                        DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    }
                }
            };
            // The worker is handed to a HeavyTask over jXLayer with the bundle's wait message.
            // done then merges the results on the event thread.
            new HeavyTask(this.jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);
        }
    }

    private void incluirPelaNF() {
        NotaFiscalServices notaFiscalServices = Services.getService(NotaFiscalServices.class);
        EntityDTOMultipleSelectionSupport<NotaFiscal, NotaFiscalDTO> notaFiscalMultipleEntitySelecionSuport = notaFiscalServices.createMultipleSelectionSupport();
        
        NotaFiscalSelectionSupportParams notaFiscalSelectionSupportParams = new NotaFiscalSelectionSupportParams();
        // The selection support gets an empty status list and bloquearStatus false before its
        // dialog opens.
        notaFiscalSelectionSupportParams.setStatus(new ArrayList<>());
        notaFiscalSelectionSupportParams.setBloquearStatus(false);
        notaFiscalMultipleEntitySelecionSuport.setSelectionSupportParams(notaFiscalSelectionSupportParams);
        
        try {
            if (notaFiscalMultipleEntitySelecionSuport.select()) {
                List<NotaFiscal> notasFiscaisSelecionadas = notaFiscalMultipleEntitySelecionSuport.getSelectedEntities();
                
                UnidadeNegocio unidadeNegocioNotaFiscal = null;
                // All chosen invoices must belong to one business unit, each compared with equals
                // against the first. Otherwise a warning is shown and nothing is included. That
                // shared unit, not the reference combo, scopes the query below.
                for (NotaFiscal notaFiscalSelecionada : notasFiscaisSelecionadas) {
                    if (unidadeNegocioNotaFiscal == null) {
                        unidadeNegocioNotaFiscal = notaFiscalSelecionada.getUnidadeNegocio();
                    } else if (!notaFiscalSelecionada.getUnidadeNegocio().equals(unidadeNegocioNotaFiscal)) {
                        MessageBox.showWarning(getWindow(), new MessageResource("ImpressaoEtiquetaProduto.notaFiscal.unidadesNegocioDistintas", null));
                        return;
                    }
                }
                
                List<ItemNotaFiscal> itensNotasFiscais = new ArrayList<>();
                for (NotaFiscal notaFiscalSelecionada : notasFiscaisSelecionadas) {
                    // Fetches the items, each item's packaging and that packaging's contained
                    // packaging for every invoice, so the loop below can read them.
                    itensNotasFiscais.addAll(LazyFetch.fetchProperties(notaFiscalSelecionada, new String[][] {new String[] {"itens", "embalagem", "embalagemContida"}}).getItens());
                }
                if (itensNotasFiscais.isEmpty()) {
                    MessageBox.showWarning(getWindow(), new MessageResource("ImpressaoEtiquetaProduto.notaFiscal.nenhumItemEncontrado", null));
                } else {
                    Map<Long, BigDecimal> mapIDsEmbalagensQuantidade = new HashMap<>();
                    for (ItemNotaFiscal itemNotaFiscal : itensNotasFiscais) {
                        BigDecimal quantidade = itemNotaFiscal.getQuantidade();
                        Embalagem embalagem = itemNotaFiscal.getEmbalagem();
                        // One item without a packaging stops the whole inclusion. The other items
                        // of the same invoices are not added either.
                        if (embalagem == null) {
                            MessageBox.showWarning(getWindow(), new MessageResource("ImpressaoEtiquetaProduto.notaFiscal.itemSemEmbalagem", null));
                            return;
                        }
                        long idEmbalagem;
                        Embalagem embalagemContida = embalagem.getEmbalagemContida();
                        if (embalagemContida == null) {
                            idEmbalagem = embalagem.getID();
                        } else {
                            idEmbalagem = embalagemContida.getID();
                            // Items in an outer packaging are counted as units of its contained
                            // packaging. For example, 3 boxes whose quantidadeEmbalagem is 12 give
                            // 36 under the contained packaging's ID.
                            quantidade = quantidade.multiply(BigDecimal.valueOf(embalagem.getQuantidadeEmbalagem().doubleValue()));
                        }
                        // Quantities for the same packaging ID are summed across items and
                        // invoices. For example, 36 from a box item plus 5 loose units of that
                        // packaging give 41.
                        BigDecimal quantidadeImprimir = mapIDsEmbalagensQuantidade.get(idEmbalagem);
                        if (quantidadeImprimir == null) {
                            quantidadeImprimir = quantidade;
                        } else {
                            quantidadeImprimir = quantidadeImprimir.add(quantidade);
                        }
                        mapIDsEmbalagensQuantidade.put(idEmbalagem, quantidadeImprimir);
                    }
                    // With the flags false and true, the invoice quantity becomes the print count,
                    // packagings with a quantity of zero or less are dropped, and stock is not
                    // used as a filter.
                    incluir(mapIDsEmbalagensQuantidade, unidadeNegocioNotaFiscal, false, true);
                }
            }
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }
    
    private void incluirPeloRecebimentoFisico() {
        RecebimentoFisicoServices recebimentoFisicoServices = Services.getService(RecebimentoFisicoServices.class);
        EntityDTOMultipleSelectionSupport<RecebimentoFisico, RecebimentoFisicoDTO> recebimentoFisicoMultipleEntitySelecionSuport = recebimentoFisicoServices.createMultipleSelectionSupport();
        
        try {
            // The user picks physical receipts in the selection dialog, and their IDs go to the
            // ID-based overload, which does the grouping and inclusion.
            if (recebimentoFisicoMultipleEntitySelecionSuport.select()) {
                List<RecebimentoFisicoDTO> dtosSelecionados = recebimentoFisicoMultipleEntitySelecionSuport.getSelectedDTOs();
                incluirPeloRecebimentoFisico(EntityUtilities.getIDs(dtosSelecionados));
            }
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }
    
    private void incluir(ImpressaoEtiquetaProdutoDTO... dtosImpressao) {
        // Merges DTOs into the table and is the common end of every inclusion path. A DTO equal to
        // an existing row adds its quantity to that row; any other DTO is appended as a new row.
        List<ImpressaoEtiquetaProdutoDTO> dtosAindaNaoNaTable = new ArrayList<>();
        for (ImpressaoEtiquetaProdutoDTO dtoImpressao : dtosImpressao) {
            // indexOf uses DTO equality. An incoming DTO equal to a row already in the table
            // updates that row instead of adding a second one.
            int index = this.beanTable.getData().indexOf(dtoImpressao);
            BigDecimal quantidadeImprimir = dtoImpressao.getQuantidadeImprimir();
            if (index >= 0) {
                ImpressaoEtiquetaProdutoDTO dtoExistente = this.beanTable.getData().get(index);
                // The quantities are added. For example, an existing row set to 2 receiving 3
                // becomes 5, and the incoming DTO object itself is discarded.
                dtoExistente.setQuantidadeImprimir(quantidadeImprimir.add(dtoExistente.getQuantidadeImprimir()));
            } else {
                dtoImpressao.setQuantidadeImprimir(quantidadeImprimir);
                dtosAindaNaoNaTable.add(dtoImpressao);
            }
        }
        // New rows are appended after the existing ones. setData then refreshes the table with the
        // combined list.
        List<ImpressaoEtiquetaProdutoDTO> dtosNaTable = this.beanTable.getData();
        dtosNaTable.addAll(dtosAindaNaoNaTable);
        this.beanTable.setData(dtosNaTable);
        // Only a single incoming DTO is selected and scrolled to. Bulk inclusions leave the
        // selection unchanged.
        if (dtosImpressao.length == 1) {
            this.beanTable.selectAndScrollTo(dtosImpressao[0]);
        }
        // repaint shows quantities that changed on existing rows without a data reload.
        this.beanTable.repaint();
    }
    
    public void setRecebimentoAutoInclusao(long idRecebimentoFisico) {
        // Takes effect only if called before windowOpen runs. A value of 0 means no automatic
        // inclusion.
        this.idRecebimentoFisicoAutoInclusao = idRecebimentoFisico;
    }
    
    private void incluirPeloRecebimentoFisico(long... idsRecebimentoFisico) {
        RecebimentoFisicoServices recebimentoFisicoServices = Services.getService(RecebimentoFisicoServices.class);
        
        try {
            // Loads the receipts by ID on the calling thread. As in the invoice path, all of them
            // must share one business unit, and that unit scopes the query.
            List<RecebimentoFisico> recebimentosFisicos = recebimentoFisicoServices.createFacade().findEntitiesByIDs(SessionTokenFactory.getToken(),
                    idsRecebimentoFisico);
            
            UnidadeNegocio unidadeNegocioRecebimentoFisico = null;
            for (RecebimentoFisico recebimentoFisico : recebimentosFisicos) {
                if (unidadeNegocioRecebimentoFisico == null) {
                    unidadeNegocioRecebimentoFisico = recebimentoFisico.getUnidadeNegocio();
                } else if (!recebimentoFisico.getUnidadeNegocio().equals(unidadeNegocioRecebimentoFisico)) {
                    MessageBox.showWarning(getWindow(), new MessageResource("ImpressaoEtiquetaProduto.recebimentoFisico.unidadesNegocioDistintas", null));
                    return;
                }
            }
            
            List<ItemRecebimentoFisico> itensRecebimentoFisico = new ArrayList<>();
            for (RecebimentoFisico recebimentoFisico : recebimentosFisicos) {
                // Fetches two paths for each receipt: the items with their packaging and contained
                // packaging, and the items with their estorno.
                Set<ItemRecebimentoFisico> itensDoRecebimento = LazyFetch.fetchProperties(
                        recebimentoFisico,
                        new String[][] {
                                new String[] {"itens", "embalagem", "embalagemContida"},
                                new String[] {"itens", "estorno"}
                        }).getItens();
                for (ItemRecebimentoFisico itemDoRecebimento : itensDoRecebimento) {
                    // Only items whose status is 'R' are counted. If no receipt has such items, a
                    // warning is shown instead of an inclusion.
                    if (itemDoRecebimento.getStatus() == 'R') {
                        itensRecebimentoFisico.add(itemDoRecebimento);
                    }
                }
            }
            
            if (itensRecebimentoFisico.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("ImpressaoEtiquetaProduto.recebimentoFisico.nenhumItemEncontrado", null));
            } else {
                Map<Long, BigDecimal> mapIDsEmbalagensQuantidade = new HashMap<>();
                for (ItemRecebimentoFisico itemRecebimentoFisico : itensRecebimentoFisico) {
                    BigDecimal quantidade = itemRecebimentoFisico.getQuantidade();
                    Embalagem embalagem = itemRecebimentoFisico.getEmbalagem();
                    long idEmbalagem;
                    Embalagem embalagemContida = embalagem.getEmbalagemContida();
                    if (embalagemContida == null) {
                        idEmbalagem = embalagem.getID();
                    } else {
                        idEmbalagem = embalagemContida.getID();
                        // Same conversion as the invoice path. For example, 2 packs of 6 count as
                        // 12 units of the contained packaging, added to any quantity already
                        // mapped to that ID.
                        quantidade = quantidade.multiply(BigDecimal.valueOf(embalagem.getQuantidadeEmbalagem().doubleValue()));
                    }
                    
                    BigDecimal quantidadeImprimir = mapIDsEmbalagensQuantidade.get(idEmbalagem);
                    if (quantidadeImprimir == null) {
                        quantidadeImprimir = quantidade;
                    } else {
                        quantidadeImprimir = quantidadeImprimir.add(quantidade);
                    }
                    mapIDsEmbalagensQuantidade.put(idEmbalagem, quantidadeImprimir);
                }
                // Same flags as the invoice path: the received quantity is the print count, zero
                // totals are dropped, and stock does not filter.
                incluir(mapIDsEmbalagensQuantidade, unidadeNegocioRecebimentoFisico, false, true);
            }
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }
    
    private void incluirEmbalagens() {
        // A reference unit is required because the picked packagings carry no unit of their own.
        UnidadeNegocio unidadeNegocio = entityComboBoxUnidadeNegocioReferencia.getEntity();
        if (unidadeNegocio == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("ImpressaoEtiquetaProduto.unidadeNegocioReferencia.naoInformada", null));
            return;
        }
        EntityDTOMultipleSelectionSupport<Embalagem, EmbalagemDTO> embalagemMultipleSelecionSupport = embalagemServices.createMultipleSelectionSupport();
        
        try {
            if (embalagemMultipleSelecionSupport.select()) {
                List<EmbalagemDTO> dtosSelecionados = embalagemMultipleSelecionSupport.getSelectedDTOs();
                Map<Long, BigDecimal> mapIDsEmbalagensQuantidade = new HashMap<>();
                for (EmbalagemDTO embalagemDTO : dtosSelecionados) {
                    // The values are left null, so incluir(Map…) falls back to each packaging's
                    // stock, or to zero when the stock is not positive.
                    mapIDsEmbalagensQuantidade.put(embalagemDTO.getID(), null);
                }
                // The answer sets only incluirQuantidadeZero. With No, a packaging without
                // positive stock ends at quantity zero and is dropped; with Yes it is added at
                // zero. incluirEstoqueZero is passed as true.
                boolean incluirQuantidadeZero = MessageBox.showConfirmation(getWindow(), new MessageResource("EtiquetaProduto.ui.incluirComEstoqueZero", null)) == ConfirmationMessageBox.CONFIRMATION_YES;
                incluir(mapIDsEmbalagensQuantidade, unidadeNegocio, incluirQuantidadeZero, true);
            }
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    private void incluirPeloCadernoOferta() {
        CadernoOfertaServices cadernoOfertaServices = Services.getService(CadernoOfertaServices.class);
        EntityDTOMultipleSelectionSupport<CadernoOferta, CadernoOfertaDTO> cadernoOfertaSelection = cadernoOfertaServices.createMultipleSelectionSupport();
        try {
            if (cadernoOfertaSelection.select()) {
                List<CadernoOfertaDTO> cadernoOfertaDTOs = cadernoOfertaSelection.getSelectedDTOs();
                // An empty selection raises a DomainException, which the outer catch shows through
                // DefaultExceptionHandler.
                if (CollectionUtilities.isNullOrEmpty(cadernoOfertaDTOs)) {
                    throw new DomainException(new MessageResource("EtiquetaProduto.ui.nenhumCadernoOfertaInformado", null));
                }
                // The notebook entities are loaded before the worker starts. The worker reads
                // their IDs, names and participant units.
                final List<CadernoOferta> cadernosOferta = cadernoOfertaServices.createFacade().findEntitiesByIDs(SessionTokenFactory.getToken(), EntityUtilities.getIDs(cadernoOfertaDTOs));
                // The participation check and the query use the unit the server session runs in,
                // not the reference combo.
                final UnidadeNegocio unidadeNegocioServidor = Services.getService(LoginServices.class).getUnidadeNegocioServidor();
                // Filled by the worker in the background and read in done. This is safe to read
                // because get() returns only once doInBackground has finished.
                final Collection<String> nomesCadernosOfertasQueAUnidadeAtualNaoParticipa = new ArrayList<>();

                SwingWorker<Map<Long, BigDecimal>, Void> worker = new SwingWorker<Map<Long, BigDecimal>, Void>() {
                    @Override
                    protected Map<Long, BigDecimal> doInBackground() throws Exception {
                        CadernoOfertaServices cadernoOfertaServices = Services.getService(CadernoOfertaServices.class);
                        long[] idsEmbalagensParticipantes = cadernoOfertaServices.createFacade().getIDsEmbalagensParticipantesCadernosOfertas(SessionTokenFactory.getToken(), EntityUtilities.getIDs(cadernosOferta));

                        // Each participating packaging starts at one label. Collectors.toMap
                        // throws IllegalStateException if the same ID appears twice in the
                        // returned array.
                        Map<Long, BigDecimal> mapIDsEmbalagensQuantidade = Arrays.stream(idsEmbalagensParticipantes).boxed().collect(Collectors.toMap(Function.identity(), element -> BigDecimal.ONE));

                        for (CadernoOferta cadernoOferta : cadernosOferta) {
                            boolean unidadeNegocioParticipaCadernoOferta = false;
                            Set<UnidadeNegocioParticipanteCadernoOferta> unidadesNegocioParticipantes = cadernoOferta.getUnidadesNegociosParticipantes();
                            // A notebook with no participant units counts as open to every unit.
                            // Otherwise the server unit must equal one of the participants.
                            if (CollectionUtilities.isNullOrEmpty(unidadesNegocioParticipantes)) {
                                unidadeNegocioParticipaCadernoOferta = true;
                            } else {
                                for (UnidadeNegocioParticipanteCadernoOferta unidadeNegocioParticipante : unidadesNegocioParticipantes) {
                                    // The guard stops later participants from overwriting a match
                                    // that was already found.
                                    if (!unidadeNegocioParticipaCadernoOferta) {
                                        unidadeNegocioParticipaCadernoOferta = unidadeNegocioParticipante.getUnidadeNegocio().equals(unidadeNegocioServidor);
                                    }
                                }
                            }
                            if (!unidadeNegocioParticipaCadernoOferta) {
                                nomesCadernosOfertasQueAUnidadeAtualNaoParticipa.add(cadernoOferta.getNome());
                            }
                        }
                        return mapIDsEmbalagensQuantidade;
                    }

                    @Override
                    protected void done() {
                        try {
                            Map<Long, BigDecimal> mapIDsEmbalagensQuantidade = get();
                            // Notebooks the server unit does not take part in are listed in a
                            // warning. Their packagings are still in the map and are still
                            // included.
                            if (!CollectionUtilities.isNullOrEmpty(nomesCadernosOfertasQueAUnidadeAtualNaoParticipa)) {
                                List<ListMessageBoxItem> messageBoxItens = new ArrayList<>();
                                for (String nomeCadernoOferta : nomesCadernosOfertasQueAUnidadeAtualNaoParticipa) {
                                    messageBoxItens.add(new ListMessageBoxItem(nomeCadernoOferta, ListMessageBoxItem.ITEM_INFORMATION));
                                }
                                MessageBox.showList(getWindow(), new MessageResource("EtiquetaProduto.ui.cadernoOferta.unidadeNegocioNaoParticipante", null), messageBoxItens, ListMessageBox.MESSAGE_TYPE_WARNING);
                            }
                            boolean incluirComEstoqueZero = MessageBox.showConfirmation(getWindow(), new MessageResource("EtiquetaProduto.ui.incluirComEstoqueZero", null)) == ConfirmationMessageBox.CONFIRMATION_YES;
                            // One answer drives both flags. With No, packagings with stock at or
                            // below zero are dropped even though their quantity is one. An empty
                            // map makes incluir throw IllegalStateException, which the handler
                            // here shows.
                            incluir(mapIDsEmbalagensQuantidade, unidadeNegocioServidor, incluirComEstoqueZero, incluirComEstoqueZero);
                        } catch (Exception ex) {
                            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                        }
                    }
                };
                new HeavyTask(this.jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }
    
    /**
     * End point for the ID-based sources. It fetches the label DTOs for the map's packaging IDs in
     * the given unit, picks each print quantity, filters by the two flags, and merges the
     * remaining DTOs through incluir(DTO...) under a HeavyTask.
     */
    private void incluir(Map<Long, BigDecimal> mapIDsEmbalagensQuantidade, final UnidadeNegocio unidadeNegocio, final boolean incluirQuantidadeZero, final boolean incluirEstoqueZero) {
        if (mapIDsEmbalagensQuantidade.isEmpty()) {
            // Callers must pass at least one packaging ID. An empty map throws here, on the
            // calling thread, before any worker starts.
            throw new IllegalStateException("Deve ser informada ao menos uma embalagem em mapIDsEmbalagensQuantidade");
        }
        // Copied into a final local so the anonymous worker can read it.
        final Map<Long, BigDecimal> finalMapIDsEmbalagensQuantidade = mapIDsEmbalagensQuantidade;
        
        SwingWorker<List<ImpressaoEtiquetaProdutoDTO>, Void> swingWorker = new SwingWorker<List<ImpressaoEtiquetaProdutoDTO>, Void>() {
            
            @Override
            protected List<ImpressaoEtiquetaProdutoDTO> doInBackground() throws Exception {
                ImpressaoEtiquetaProdutoFilterParams filterParams = new ImpressaoEtiquetaProdutoFilterParams();
                filterParams.setUnidadeNegocioFilterParam(new OptionsFilterParam(unidadeNegocio));
                filterParams.setEmbalagemFilterParam(new IDFilterParam(ObjectUtilities.createArray(finalMapIDsEmbalagensQuantidade.keySet())));
                List<ImpressaoEtiquetaProdutoDTO> dtos = Services.getService(EmbalagemServices.class).createFacade().findImpressaoEtiquetaProduto(SessionTokenFactory.getToken(), filterParams);
                List<ImpressaoEtiquetaProdutoDTO> dtosIncluir = new ArrayList<>();
                
                for (ImpressaoEtiquetaProdutoDTO dto : dtos) {
                    // The map is keyed by DTO ID. A non-null value is used as is; a null value, as
                    // from the packaging picker, falls back to the stock when it is positive and
                    // to zero otherwise.
                    BigDecimal quantidadeImprimir = finalMapIDsEmbalagensQuantidade.get(dto.getID());
                    if (quantidadeImprimir != null) {
                        dto.setQuantidadeImprimir(quantidadeImprimir);
                    } else {
                        dto.setQuantidadeImprimir(NumberUtilities.isGreaterThanZero(dto.getEstoque()) ? dto.getEstoque() : BigDecimal.ZERO);
                    }
                    // A row is skipped when stock filtering is on and its stock is zero or less,
                    // or when zero quantities are unwanted and its quantity is not above zero. For
                    // example, stock 0 with quantity 1 passes with (true, true) but not with
                    // (false, false).
                    if ((!incluirEstoqueZero && NumberUtilities.isLessThanOrEqualZero(dto.getEstoque())) ||
                        (!incluirQuantidadeZero && !NumberUtilities.isGreaterThanZero(dto.getQuantidadeImprimir()))) {
                        continue;
                    }
                    dtosIncluir.add(dto);
                }
                return dtosIncluir;
            }
            
            @Override
            protected void done() {
                try {
                    List<ImpressaoEtiquetaProdutoDTO> dtosIncluido = get();
                    incluir(dtosIncluido.toArray(new ImpressaoEtiquetaProdutoDTO[dtosIncluido.size()]));
                    // Focus goes back to the quick chooser after the rows are added. The request
                    // is queued with invokeLater so it runs after done returns.
                    SwingUtilities.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            chooserInclusaoRapida.requestFocus();
                        }
                    });
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
        };
        new HeavyTask(this.jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(swingWorker);
    }
    
    private void configuraNumberQuantidade() {
        // Default of one label per quick inclusion.
        this.numberQuantidade.setValue(BigDecimal.ONE);
        this.numberQuantidade.addKeyListener(new KeyAdapter() {
            
            @Override
            public void keyPressed(KeyEvent e) {
                // Enter moves focus to the quick chooser, so the user can type a quantity and then
                // scan the product.
                if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                    chooserInclusaoRapida.requestFocus();
                }
            }
        });
        this.numberQuantidade.addFocusListener(new FocusAdapter() {
            
            @Override
            public void focusGained(FocusEvent e) {
                super.focusGained(e);
                // The selection is queued so it runs after the focus change completes, letting the
                // next keystroke replace the old number.
                SwingUtilities.invokeLater(new Runnable() {
                    
                    @Override
                    public void run() {
                        numberQuantidade.selectAll();
                    }
                });
            }
        });
        this.numberQuantidade.setInputVerifier(new InputVerifier() {
            
            @Override
            public boolean verify(final JComponent input) {
                // An empty field is reset to 1 and accepted. Zero or a negative value shows a
                // warning and returns false, which makes Swing keep focus in the field.
                if (numberQuantidade.getValue() == null) {
                    numberQuantidade.setValue(BigDecimal.ONE);
                } else {
                    if (numberQuantidade.getValue().doubleValue() <= 0) {
                        MessageBox.showWarning(getWindow(), new MessageResource("EtiquetaProduto.ui.quantidadeInvalida", null));
                        return false;
                    }
                }
                return true;
            }
        });
    }

    private void impressaoPorModelo() {
        // valida se a unidade de negócio de referência foi informada
        final UnidadeNegocio unidadeNegocio = this.entityComboBoxUnidadeNegocioReferencia.getEntity();
        if (unidadeNegocio == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("ImpressaoEtiquetaProduto.unidadeNegocioReferencia.naoInformada", null));
            return;
        }
        ImpressaoEtiquetaProdutoFilterParams filterParams = new ImpressaoEtiquetaProdutoFilterParams();
        // This filter object is built here but is not passed on; only filterParamsRelatorio below
        // reaches the report.
        filterParams.setUnidadeNegocioFilterParam(new OptionsFilterParam(unidadeNegocio));

        List<ImpressaoEtiquetaProdutoDTO> dtos = this.beanTable.getData();
        // Rows whose quantity is not above zero are left out of the report entirely.
        dtos = dtos.stream().filter(d->NumberUtilities.isGreaterThanZero(d.getQuantidadeImprimir())).collect(Collectors.toList());
        Map<Long,Integer> mapaQuantidadeDeEtiquetaPorEmbalagem = new HashMap<>();
        int totalEtiquetasImprimir = 0;
        for (ImpressaoEtiquetaProdutoDTO dto : dtos) {
            // intValue truncates. Rows of 2.5 and 3 give 2 and 3, a total of 5, and the map sends
            // each packaging ID with its integer count.
            int quantidadeImprimir = dto.getQuantidadeImprimir().intValue();
            totalEtiquetasImprimir += quantidadeImprimir;
            mapaQuantidadeDeEtiquetaPorEmbalagem.put(dto.getID(), quantidadeImprimir);
        }

        final int quantidadeMaximaImprimir = 10000;
        // If the total exceeds 10000 labels, only a warning is shown and no report is opened. The
        // limit is passed as the message argument.
        if (totalEtiquetasImprimir > quantidadeMaximaImprimir) {
            MessageBox.showWarning(getWindow(), new MessageResource("EtiquetaProduto.ui.quantidadeUltrapassaMaxima", new Integer[] {Integer.valueOf(quantidadeMaximaImprimir)}));
        } else {
            FilterParams filterParamsRelatorio = null;
            
            // a propriedade de sistema etiquetaAntiga seleciona o modelo antigo de etiqueta
            boolean modeloNovo = System.getProperty("etiquetaAntiga") == null;
            // The new model sends the unit ID and opens the Etiqueta_Produto report. The old model
            // sends the unit entity and opens Etiqueta_Preco.
            if (modeloNovo) {
                filterParamsRelatorio = new EtiquetaProdutoModeloFilterParams();
                ((EtiquetaProdutoModeloFilterParams) filterParamsRelatorio).setQuantidadeDeEtiquetaPorEmbalagem(mapaQuantidadeDeEtiquetaPorEmbalagem);
                ((EtiquetaProdutoModeloFilterParams) filterParamsRelatorio).setIdUnidadeNegocio(unidadeNegocio.getID());
            } else {
                filterParamsRelatorio = new EtiquetaProdutoFilterParams();
                ((EtiquetaProdutoFilterParams) filterParamsRelatorio).setQuantidadeDeEtiquetaPorEmbalagem(mapaQuantidadeDeEtiquetaPorEmbalagem);
                ((EtiquetaProdutoFilterParams) filterParamsRelatorio).setUnidadeNegocio(unidadeNegocio);
            }
            
            RelatorioServices relatorioServices = Services.getService(RelatorioServices.class);
            try {
                relatorioServices.exibirRelatorio(modeloNovo ? "Etiqueta_Produto" : "Etiqueta_Preco", filterParamsRelatorio, false);
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    private void impressaoIntegrada() {
        // Every row in the table is used, including rows at zero, which the report path would
        // skip.
        List<ImpressaoEtiquetaProdutoDTO> dtos = this.beanTable.getData();

        int totalEtiquetasImprimir = 0;
        for (ImpressaoEtiquetaProdutoDTO dto : dtos) {
            // The total uses the intValue of each row. For example, a table holding only a row of
            // 0.5 totals 0 and gets the nothing-informed warning.
            totalEtiquetasImprimir += dto.getQuantidadeImprimir().intValue();
        }

        // Sorts the list returned by getData by description, ignoring case, before it is handed to
        // the printer.
        Collections.sort(dtos, new Comparator<ImpressaoEtiquetaProdutoDTO>() {
            @Override
            public int compare(ImpressaoEtiquetaProdutoDTO dto, ImpressaoEtiquetaProdutoDTO dto2) {
                return dto.getDescricao().compareToIgnoreCase(dto2.getDescricao());
            }
        });

        final int quantidadeMaximaImprimir = 10000;
        // A zero total warns that nothing was informed, and a total above 10000 warns with the
        // limit. Otherwise all rows go to ImpressaoEtiquetaPane.
        if (totalEtiquetasImprimir == 0) {
            MessageBox.showWarning(getWindow(), new MessageResource("EtiquetaProduto.ui.nenhumProdutoInformado", null));
        } else if (totalEtiquetasImprimir > quantidadeMaximaImprimir) {
            MessageBox.showWarning(getWindow(), new MessageResource("EtiquetaProduto.ui.quantidadeUltrapassaMaxima", new Integer[] {Integer.valueOf(quantidadeMaximaImprimir)}));
        } else {
            new ImpressaoEtiquetaPane().imprimirEtiquetasProduto(dtos);
        }
    }

    private void editarQuantidade() {
        // Acts on selected and visible rows, the same set excluir uses.
        List<ImpressaoEtiquetaProdutoDTO> dtosSelecionados = this.beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        
        if (dtosSelecionados.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        } else {
            EdicaoEtiquetaProdutoOperationPane edicaoEtiquetaProdutoOperationPane = new EdicaoEtiquetaProdutoOperationPane();
            if (edicaoEtiquetaProdutoOperationPane.editarEtiqueta()) {
                // The dialog's integer quantity is written to every selected visible row,
                // replacing the current value rather than adding to it. Nothing changes if the
                // dialog is cancelled.
                int quantidade = edicaoEtiquetaProdutoOperationPane.getQuantidadeImprimir();
                BigDecimal quantidadeImprimir = BigDecimal.valueOf(quantidade);
                for (ImpressaoEtiquetaProdutoDTO dtoSelecionado : dtosSelecionados) {
                    dtoSelecionado.setQuantidadeImprimir(quantidadeImprimir);
                }
                beanTable.repaint();
            }
        }
    }
    
    private void editarQuantidadeIgualEstoque() {
        // Uses every selected row through getSelectedBeans, unlike excluir and editarQuantidade,
        // which use only selected and visible rows.
        List<ImpressaoEtiquetaProdutoDTO> selectedBeans = this.beanTable.getSelectionModel().getSelectedBeans();
        if (selectedBeans == null || selectedBeans.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        } else {
            for (ImpressaoEtiquetaProdutoDTO dto : selectedBeans) {
                // Rows without a stock value keep their current print quantity.
                if (dto.getEstoque() != null) {
                    dto.setQuantidadeImprimir(dto.getEstoque());
                }
            }
            this.beanTable.repaint();
        }
    }
    
    private void editarQuantidadeIgualRecebida() {
        // Uses every selected row through getSelectedBeans, the same set as the stock action.
        List<ImpressaoEtiquetaProdutoDTO> selectedBeans = this.beanTable.getSelectionModel().getSelectedBeans();
        if (selectedBeans == null || selectedBeans.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        } else {
            for (ImpressaoEtiquetaProdutoDTO dto : selectedBeans) {
                // Rows without a last received quantity keep their current print quantity.
                if (dto.getQuantidadeUltimoRecebimento() != null) {
                    dto.setQuantidadeImprimir(dto.getQuantidadeUltimoRecebimento());
                }
            }
            this.beanTable.repaint();
        }
    }

    /**
     * Creates the controls and places them with GridBagLayout. The table fills row 0 of the
     * content container, the unit, quick chooser and quantity sit in row 1, and the inclusion
     * buttons are in row 2. init replaces the placeholder texts set here.
     */
    private void initComponents() {
        this.panelOpcoes = new GPanel();
        this.gSpacer8 = new GSpacer();
        this.gSpacer10 = new GSpacer();
        this.buttonEditarQuantidadeIgualEstoque = new GButton();
        this.buttonEditarQuantidadeIgualRecebida = new GButton();
        this.buttonExcluir = new GButton();
        this.gSpacer13 = new GSpacer();
        this.gSpacer15 = new GSpacer();
        this.gSpacer9 = new GSpacer();
        this.buttonEditarQuantidade = new GButton();
        this.popupButtonImprimir = new GPopupButton();
        this.panelParametrosEInclusaoRapida = new GPanel();
        this.numberQuantidade = new GNumberTextField();
        this.chooserInclusaoRapida = new GEntityChooser();
        this.labelQuantidade = new GLabel();
        this.labelInclusaoRapida = new GLabel();
        this.gSpacer1 = new GSpacer();
        this.gSpacer2 = new GSpacer();
        this.gSpacer3 = new GSpacer();
        this.gSpacer4 = new GSpacer();
        this.gSpacer5 = new GSpacer();
        this.gSpacer6 = new GSpacer();
        this.labelUnidadeNegocioReferencia = new GLabel();
        this.entityComboBoxUnidadeNegocioReferencia = new GEntityComboBox();
        this.panelBotoes = new GPanel();
        this.buttonIncluirPelaNF = new GButton();
        this.buttonIncluirPorAlteracaoPreco = new GButton();
        this.gSpacer12 = new GSpacer();
        this.gSpacer14 = new GSpacer();
        this.gSpacer7 = new GSpacer();
        this.buttonIncluirEmbalagens = new GButton();
        this.buttonIncluirPeloRecebimentoFisico = new GButton();
        this.gSpacer16 = new GSpacer();
        this.buttonIncluirPeloCadernoOferta = new GButton();
        this.gSpacer11 = new GSpacer();
        this.beanTable = new GBeanTable<ImpressaoEtiquetaProdutoDTO>();

        // panelOpcoes is transparent so it blends into the bottom panel it is moved into.
        this.panelOpcoes.setOpaque(false);
        this.panelOpcoes.setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        // In panelOpcoes the print button sits at column 0, followed by stock edit, received edit,
        // quantity edit and delete, separated by spacers. A stretching spacer at column 11 pushes
        // them all to the left.
        this.panelOpcoes.add(this.gSpacer8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.panelOpcoes.add(this.gSpacer10, gridBagConstraints);

        this.buttonEditarQuantidadeIgualEstoque.setText("buttonEditarQuantidadeIgualEstoque");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        this.panelOpcoes.add(this.buttonEditarQuantidadeIgualEstoque, gridBagConstraints);

        this.buttonEditarQuantidadeIgualRecebida.setText("buttonEditarQuantidadeIgualRecebida");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        this.panelOpcoes.add(this.buttonEditarQuantidadeIgualRecebida, gridBagConstraints);

        this.buttonExcluir.setText("buttonExcluir");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        this.panelOpcoes.add(this.buttonExcluir, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        this.panelOpcoes.add(this.gSpacer13, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 0;
        this.panelOpcoes.add(this.gSpacer15, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        this.panelOpcoes.add(this.gSpacer9, gridBagConstraints);

        this.buttonEditarQuantidade.setText("buttonEditarQuantidade");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        this.panelOpcoes.add(this.buttonEditarQuantidade, gridBagConstraints);

        this.popupButtonImprimir.setText("Imprimir");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        this.panelOpcoes.add(this.popupButtonImprimir, gridBagConstraints);

        this.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        this.panelParametrosEInclusaoRapida.setLayout(new java.awt.GridBagLayout());

        // Six columns wide; the field sits to the right of the quantity label in the same row as
        // the quick chooser.
        this.numberQuantidade.setColumns(6);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        this.panelParametrosEInclusaoRapida.add(this.numberQuantidade, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        // The chooser stretches horizontally in column 3, the same column as the unit combo, so
        // both fields line up.
        this.panelParametrosEInclusaoRapida.add(this.chooserInclusaoRapida, gridBagConstraints);

        this.labelQuantidade.setText("labelQuantidade");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        this.panelParametrosEInclusaoRapida.add(this.labelQuantidade, gridBagConstraints);

        this.labelInclusaoRapida.setText("labelInclusaoRapida");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        this.panelParametrosEInclusaoRapida.add(this.labelInclusaoRapida, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        this.panelParametrosEInclusaoRapida.add(this.gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        this.panelParametrosEInclusaoRapida.add(this.gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        this.panelParametrosEInclusaoRapida.add(this.gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        this.panelParametrosEInclusaoRapida.add(this.gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        // The only horizontally weighted cell of this panel, so extra width goes here and the
        // fields keep their widths.
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.panelParametrosEInclusaoRapida.add(this.gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        this.panelParametrosEInclusaoRapida.add(this.gSpacer6, gridBagConstraints);

        this.labelUnidadeNegocioReferencia.setText("labelUnidadeNegocioReferencia");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        this.panelParametrosEInclusaoRapida.add(this.labelUnidadeNegocioReferencia, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.panelParametrosEInclusaoRapida.add(this.entityComboBoxUnidadeNegocioReferencia, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(0, 4, 0, 4);
        // Only horizontal fill, so the parameter row keeps its height while the table above takes
        // the vertical space.
        this.getContainerDelegate().add(this.panelParametrosEInclusaoRapida, gridBagConstraints);

        this.panelBotoes.setLayout(new java.awt.GridBagLayout());

        // In panelBotoes the inclusion buttons run invoice, price change, receipt, packagings and
        // offer notebook, each separated by a spacer.
        this.buttonIncluirPelaNF.setText("buttonIncluirPelaNF");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        this.panelBotoes.add(this.buttonIncluirPelaNF, gridBagConstraints);

        this.buttonIncluirPorAlteracaoPreco.setText("buttonIncluirPorAlteracaoPreco");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        this.panelBotoes.add(this.buttonIncluirPorAlteracaoPreco, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.panelBotoes.add(this.gSpacer12, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        this.panelBotoes.add(this.gSpacer14, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        this.panelBotoes.add(this.gSpacer7, gridBagConstraints);

        this.buttonIncluirEmbalagens.setText("buttonIncluirEmbalagens");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        this.panelBotoes.add(this.buttonIncluirEmbalagens, gridBagConstraints);

        this.buttonIncluirPeloRecebimentoFisico.setText("buttonIncluirPeloRecebimentoFisico");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        this.panelBotoes.add(this.buttonIncluirPeloRecebimentoFisico, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        this.panelBotoes.add(this.gSpacer16, gridBagConstraints);

        this.buttonIncluirPeloCadernoOferta.setText("buttonIncluirPeloCadernoOferta");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 0;
        this.panelBotoes.add(this.buttonIncluirPeloCadernoOferta, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        this.panelBotoes.add(this.gSpacer11, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        // Anchored west with no fill, so the inclusion buttons keep their preferred size at the
        // left.
        this.getContainerDelegate().add(this.panelBotoes, gridBagConstraints);

        // A small preferred size together with weight 1 in both directions lets the table take
        // whatever space the other rows leave.
        this.beanTable.setPreferredSize(new java.awt.Dimension(100, 100));
        // The status bar is shown below the table's rows.
        this.beanTable.setShowStatusBar(true);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 4, 0, 4);
        this.getContainerDelegate().add(this.beanTable, gridBagConstraints);
    }
}
