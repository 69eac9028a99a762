/*
 * Builds a window where the user fills a table of Embalagem rows, each with the contained
 * Embalagem's description, the available stock and a quantity, and then submits them all at once
 * to ConversaoEmbalagemFacade.converterEmbalagensManualmente. Rows come from two paths: picking an
 * Embalagem in the chooser, which fires embalagemMaeInformada, or scanning a code, which the
 * pattern handler sends to the facade to build a ready DTO. Both paths merge into an existing row
 * with the same ID and reject a total above the stock. numberQuantidade is shared by both paths
 * and goes back to one after each addition. On OK the table is turned into an ID-to-quantity map,
 * and the window closes only if the server call succeeds.
 */
package com.valroza.chinchila.client.servicos.conversaoembalagem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConversaoEmbalagemFacade;
import com.valroza.chinchila.business.EstoqueFacade;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.estoque.EstoqueServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.EmbalagemParaConversaoDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.entityfinder.PatternActionPerformedHandler;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.desktopalert.DesktopAlert;
import com.valroza.guaxinim.ui.desktopalert.DesktopAlertController;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public class ConverterEmbalagensOperationPanel extends BasicOperationWindowPanel {

    /**
     * Keyboard-bound actions registered with actionManager; the editar and excluir ones also drive
     * the bottom buttons.
     */
    private BasicAction actionIniciarInclusao;
    private BasicAction actionEditar;
    private BasicAction actionExcluir;
    private ResourceBundle bundle;
    /**
     * Holds the rows to convert; its data list is the only state that okClicked sends to the
     * server.
     */
    private GBeanTable<EmbalagemParaConversaoDTO> beanTable;
    private GButton buttonEditar;
    private GButton buttonExcluir;
    /**
     * Chooser for the Embalagem whose stock is consumed; changing its "entity" property is what
     * adds a row.
     */
    private GEntityChooser<Embalagem> chooserEmbalagemMae;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GGroupingPane groupIncluirEmbalagensAConverter;
    private GLabel labelEmbalagemMae;
    private GLabel labelQuantidade;
    /**
     * Quantity applied to the next row added or merged, whether chosen in the chooser or scanned;
     * reset to one after each use.
     */
    private GNumberTextField numberQuantidade;

    /** Creates new form ConverterEmbalagensOperationPanel */
    public ConverterEmbalagensOperationPanel() {

        // initComponents must run first, because init reads every field it creates and would
        // otherwise hit null references.
        initComponents();
        init();

    }

    private void init() {

        bundle = ChinchilaResources.getBundle();

        // Column order in the table follows this property array: embalagemMae, embalagemFilha,
        // estoqueEmbalagemMae, quantidade.
        beanTable.bind(new EmbalagensParaConversaoDTOPresentation(),
                new String[]{"embalagemMae", "embalagemFilha", "estoqueEmbalagemMae", "quantidade"}, null);

        configuraChooserEmbalagemMae();

        actionIniciarInclusao = new BasicAction(bundle.getString("ConverterEmbalagensOperationPanel.ui.iniciarInclusao"), "control I") {

            @Override
            public void actionPerformed(ActionEvent e) {
                iniciarInclusao();
            }
        };

        actionManager.addComponentAction(actionIniciarInclusao);

        actionEditar = new BasicAction(bundle.getString("ConverterEmbalagensOperationPanel.ui.buttonEditar"), "control E") {

            @Override
            public void actionPerformed(ActionEvent e) {
                editar();
            }
        };
        // Binding the action to the button replaces the placeholder text set in initComponents
        // with the action's bundle label.
        buttonEditar.setAction(actionEditar);
        actionManager.addComponentAction(actionEditar);

        actionExcluir = new BasicAction(bundle.getString("ConverterEmbalagensOperationPanel.ui.buttonExcluir"), "control D") {

            @Override
            public void actionPerformed(ActionEvent e) {
                excluir();
            }
        };
        buttonExcluir.setAction(actionExcluir);
        actionManager.addComponentAction(actionExcluir);
        actionManager.addComponentAction(actionExcluir);

        //adicionando os botões à barra inferior
        panelBottomLeft.add(buttonEditar);
        panelBottomLeft.add(buttonExcluir);

        configuraNumberQuantidade();

        // These bundle texts overwrite the literal placeholder strings that initComponents gives
        // the title and labels.
        setWindowTitle(bundle.getString("ConverterEmbalagensOperationPanel.ui.windowTitle"));
        groupIncluirEmbalagensAConverter.setTitle(bundle.getString("ConverterEmbalagensOperationPanel.ui.groupIncluirEmbalagensAConverter"));
        labelEmbalagemMae.setText(bundle.getString("ConverterEmbalagensOperationPanel.ui.labelEmbalagemMae"));
        labelQuantidade.setText(bundle.getString("ConverterEmbalagensOperationPanel.ui.labelQuantidade"));

        setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());

        // Focus goes to the chooser as soon as the window opens, so a scan or typed search can
        // start without a click.
        addWindowListener(new WindowAdapter() {

            @Override
            public void windowOpened(WindowEvent e) {
                iniciarInclusao();
            }
        });

    }

    private void configuraNumberQuantidade() {
        // Starts at one, the same value it is reset to after each row is added.
        numberQuantidade.setColumns(5);
        numberQuantidade.setValue(BigDecimal.ONE);
        numberQuantidade.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent e) {
                // Enter in the quantity field moves focus to the chooser, so the usual sequence is
                // to type the quantity, press Enter, then pick or scan.
                if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                    chooserEmbalagemMae.requestFocus();
                }
            }
        });

        numberQuantidade.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent e) {
                super.focusGained(e);
                // selectAll is deferred with invokeLater so it runs after the current focus event
                // has been fully processed, and the whole value is then selected so a new typed
                // value replaces it.
                SwingUtilities.invokeLater(new Runnable() {

                    @Override
                    public void run() {
                        numberQuantidade.selectAll();
                    }
                });

            }
        });

        // Swing keeps focus in the field while verify returns false. An empty field is silently
        // reset to one and accepted, and a value of zero or below shows a warning and holds focus.
        numberQuantidade.setInputVerifier(new InputVerifier() {

            @Override
            public boolean verify(JComponent input) {
                if (numberQuantidade.getValue() == null) {
                    numberQuantidade.setValue(BigDecimal.ONE);
                } else if (numberQuantidade.getValue().doubleValue() <= 0) {
                    MessageBox.showWarning(getWindow(), new MessageResource("ConverterEmbalagensOperationPanel.ui.quantidadeInvalida", null));
                    return false;
                }

                return true;
            }
        });


    }

    private void configuraChooserEmbalagemMae() {

        // The same EmbalagemServices instance supplies both the selection support and the finder
        // configuration for the chooser.
        EmbalagemServices embalagemServices = Services.getService(EmbalagemServices.class);
        chooserEmbalagemMae.setSelectionSupportFactory(embalagemServices);

        chooserEmbalagemMae.configureFinder(embalagemServices.createEmbalagemNaUnidadeFinderConfiguration());

        // Fires embalagemMaeInformada on every change of the chooser's entity, including the reset
        // to null that method performs itself.
        chooserEmbalagemMae.addPropertyChangeListener("entity", new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                embalagemMaeInformada();
            }
        });

        // With the scanner in use, a read code is handed to the pattern handler below instead of
        // the normal selection flow.
        chooserEmbalagemMae.setScannerInUse(true);
        //ao ler o código do item
        chooserEmbalagemMae.setPatternActionPerformedHandler(new PatternActionPerformedHandler() {
            @Override
            public boolean processPattern(String pattern) throws Exception {
                // The server builds the DTO from the scanned pattern and the current quantity,
                // including the stock figure in getEstoqueEmbalagemMae; a null result means the
                // pattern matched nothing.
                EmbalagemParaConversaoDTO dto = Services.getService(ConversaoEmbalagemServices.class).createFacade().criarEmbalagemParaConversaoDTOParaABusca(SessionTokenFactory.getToken(), pattern, ((BigDecimal) numberQuantidade.getValue()));

                //resetando a quantidade
                numberQuantidade.setValue(BigDecimal.ONE);

                // The quantity has already been reset to one here, whether or not the pattern was
                // found.
                if (dto != null) {
                    
                    EmbalagemParaConversaoDTO itemJaIncluido = null;
                    //verificando se já existe uma linha na beantable com o objeto localizado
                    for (EmbalagemParaConversaoDTO dtoNaTable : beanTable.getData()) {
                        // The loop runs to the end, so if several rows share the ID the last one
                        // is the one merged into.
                        if(dtoNaTable.getID() == dto.getID())
                            itemJaIncluido = dtoNaTable;
                    }
                    
                    // Merge check example: a row with 3 plus a scan of 2 against a stock of 4
                    // gives 5, which is above 4, so a warning is shown and the row keeps 3; with a
                    // stock of 5 the row becomes 5.
                    if (itemJaIncluido != null) {                        
                        //se não tiver estoque suficiente
                        if (itemJaIncluido.getQuantidade().add(dto.getQuantidade()).compareTo(dto.getEstoqueEmbalagemMae()) > 0) {
                            MessageBox.showWarning(getWindow(), new MessageResource("ConverterEmbalagensOperationPanel.ui.estoqueInsuficiente", null));
                        } else {
                            itemJaIncluido.setQuantidade(itemJaIncluido.getQuantidade().add(dto.getQuantidade()));
                            beanTable.repaint();
                            beanTable.selectAndScrollTo(itemJaIncluido);
                        }
                    } else {
                        beanTable.addBean(dto);
                        beanTable.selectAndScrollTo(dto);
                    }

                    // True tells the chooser that the pattern was handled, whether a row was
                    // added, merged or refused for lack of stock.
                    return true;
                } else {
                    // False leaves the unmatched pattern to the chooser's own handling.
                    return false; //pattern não encontrado
                }
            }
        });


    }

    private void iniciarInclusao() {
        chooserEmbalagemMae.requestFocus();
    }

    private void embalagemMaeInformada() {
        try {
            // A null entity, as after the reset further below, makes this method do nothing.
            if (chooserEmbalagemMae.getEntity() != null) {
                EstoqueFacade estoqueFacade = Services.getService(EstoqueServices.class).createFacade();

                // This path needs a quantity of at least 1, so a value such as 0.5, which the
                // field's verifier accepts, is refused here with the same warning.
                if (numberQuantidade.getValue() == null || numberQuantidade.getValue().doubleValue() < 1) {
                    MessageBox.showWarning(getWindow(), new MessageResource("ConverterEmbalagensOperationPanel.ui.quantidadeInvalida", null));
                } else if (chooserEmbalagemMae.getEntity().getEmbalagemContida() == null) {
                    MessageBox.showWarning(getWindow(), new MessageResource("ConverterEmbalagensOperationPanel.ui.semEmbalagemFilha", null));
                } else {
                    //recuperando a quantidade
                    BigDecimal quantidade = (BigDecimal) numberQuantidade.getValue();
                    Embalagem embalagemMae = chooserEmbalagemMae.getEntity();
                    Embalagem embalagemFilha = embalagemMae.getEmbalagemContida();
                    BigDecimal quantidadeEstoque = BigDecimal.ZERO;

                    //verificando se já existe uma linha na tabela com a embalagem informada
                    EmbalagemParaConversaoDTO dto = null;
                    // Like the scan path, the last row with a matching ID is the one used for
                    // merging.
                    for (EmbalagemParaConversaoDTO dtoTable : beanTable.getData()) {
                        if (dtoTable.getID() == embalagemMae.getID()) {
                            dto = dtoTable;
                        }
                    }

                    //recuperando o estoque da embalagem
                    UnidadeNegocio unidadeNegocio = Services.getService(LoginServices.class).getSessao().getUnidadeNegocio();
                    // Stock is read on every pick for the session's UnidadeNegocio, so a merged
                    // row is checked against a current figure rather than the one stored in the
                    // row.
                    quantidadeEstoque = estoqueFacade.getEstoqueEmbalagem(SessionTokenFactory.getToken(), unidadeNegocio.getID(), embalagemMae.getID());

                    if (dto == null) {
                        // New row example: quantity 2 against a stock of 1 shows a warning and
                        // adds nothing; against a stock of 2 the row is added with
                        // estoqueEmbalagemMae 2 and quantidade 2.
                        if (quantidade.compareTo(quantidadeEstoque) > 0) {
                            MessageBox.showWarning(getWindow(), new MessageResource("ConverterEmbalagensOperationPanel.ui.estoqueInsuficiente", null));
                        } else {
                            dto = new EmbalagemParaConversaoDTO(embalagemMae.getID(), embalagemMae.getDescricao(), embalagemFilha.getDescricao(), quantidadeEstoque, quantidade);
                            beanTable.addBean(dto);
                            beanTable.selectAndScrollTo(dto);
                        }

                    } else {                        
                        // The sum is checked before it is stored, so a refused merge leaves the
                        // row's quantity unchanged.
                        BigDecimal quantidadeSomada = dto.getQuantidade().add(quantidade);

                        if (quantidadeSomada.compareTo(quantidadeEstoque) > 0) {
                            MessageBox.showWarning(getWindow(), new MessageResource("ConverterEmbalagensOperationPanel.ui.estoqueInsuficiente", null));
                        } else {
                            dto.setQuantidade(quantidadeSomada);
                            beanTable.selectAndScrollTo(dto);                            
                        }
                    }
                    
                    // A repaint is needed because setQuantidade changes a bean already shown, and
                    // the table is not told of that change directly.
                    beanTable.repaint();

                    // The chooser and quantity are cleared even when a stock warning was shown,
                    // ready for the next entry.
                    chooserEmbalagemMae.setEntity(null);
                    numberQuantidade.setValue(BigDecimal.ONE);
                }

            }
        } catch (Exception ex) {
            // Any failure, including one from the stock lookup, is reported in a dialog and leaves
            // the table as it was.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    private void editar() {
        // Both editar and excluir need a selected row and warn otherwise.
        if (beanTable.getSelectionModel().getSelectedBean() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
        } else {
            EditarEmbalagemParaConversaoOperationPanel operationPanel = new EditarEmbalagemParaConversaoOperationPanel();
            // The edit panel works on the selected bean itself, so the table only needs a repaint
            // when it reports a change.
            if (operationPanel.editarEmbalagemParaConversao(beanTable.getSelectionModel().getSelectedBean())) {
                beanTable.repaint();
            }
        }
    }

    private void excluir() {
        if (beanTable.getSelectionModel().getSelectedBean() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
        } else {
            // The row is removed only when the confirmation returns CONFIRMATION_YES.
            if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.removerRegistro", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
                beanTable.removeBean(beanTable.getSelectionModel().getSelectedBean());
            }
        }
    }

    @Override
    protected void okClicked() {
        // Any exception from the facade is reported and keeps the window open, because
        // super.okClicked is then never reached.
        try {
            //verifica se existem embalagens na tabela
            if (beanTable.getData() == null || beanTable.getData().size() == 0) {
                MessageBox.showWarning(getWindow(), new MessageResource("ConverterEmbalagensOperationPanel.ui.nenhumaEmbalagemAdicionada", null));
            } else {
                ConversaoEmbalagemFacade conversaoEmbalagemFacade = Services.getService(ConversaoEmbalagemServices.class).createFacade();


                // Keys are kept in ascending ID order; if two rows had the same ID, the later
                // row's quantity would replace the earlier one's.
                Map<Long, BigDecimal> embalagensParaConverter = new TreeMap<Long, BigDecimal>();
                for (EmbalagemParaConversaoDTO dto : beanTable.getData()) {
                    embalagensParaConverter.put(dto.getID(), dto.getQuantidade());
                }

                // One call submits all rows; the returned array holds one ID for each conversion
                // generated on the server side.
                long[] idsConversoesGeradas = conversaoEmbalagemFacade.converterEmbalagensManualmente(SessionTokenFactory.getToken(), embalagensParaConverter);

                // The alert text is filled by String.format with the count of generated
                // conversions taken from the returned array length.
                DesktopAlertController.showDesktopAlert(bundle.getString("ConverterEmbalagensOperationPanel.ui.conversaoEmbalagensGeradasComSucesso"), String.format(bundle.getString("ConverterEmbalagensOperationPanel.ui.foramGeradosNConversaoEmbalagens"), idsConversoesGeradas.length), 10000L, DesktopAlert.ALERT_INFORMATION);

                // The base class's OK handling runs only after a successful conversion and alert.
                super.okClicked();
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Creates the controls and lays them out with placeholder texts that init later replaces from
     * the bundle; the bottom buttons are created here but placed by init.
     */
    private void initComponents() {

        buttonEditar = new GButton();
        buttonExcluir = new GButton();
        beanTable = new GBeanTable();
        groupIncluirEmbalagensAConverter = new GGroupingPane();
        labelEmbalagemMae = new GLabel();
        chooserEmbalagemMae = new GEntityChooser();
        labelQuantidade = new GLabel();
        numberQuantidade = new GNumberTextField();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();

        buttonEditar.setText("gButton1");

        buttonExcluir.setText("gButton2");

        beanTable.setShowStatusBar(true);
        // The table fills the centre of the window and the entry group sits below it.
        getContainerDelegate().add(beanTable, java.awt.BorderLayout.CENTER);

        groupIncluirEmbalagensAConverter.setTitle("groupIncluirEmbalagensAConverter");
        // Controls go in odd grid columns 1, 3, 5 and 7 of row 1, and spacers go in even columns 0
        // to 8 of row 0, so each control is separated by a spacer column.
        groupIncluirEmbalagensAConverter.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelEmbalagemMae.setText("labelEmbalagemMae");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        groupIncluirEmbalagensAConverter.getContainerDelegate().add(labelEmbalagemMae, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        groupIncluirEmbalagensAConverter.getContainerDelegate().add(chooserEmbalagemMae, gridBagConstraints);

        labelQuantidade.setText("labelQuantidade");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        groupIncluirEmbalagensAConverter.getContainerDelegate().add(labelQuantidade, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        groupIncluirEmbalagensAConverter.getContainerDelegate().add(numberQuantidade, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupIncluirEmbalagensAConverter.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupIncluirEmbalagensAConverter.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupIncluirEmbalagensAConverter.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupIncluirEmbalagensAConverter.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        // Only this last spacer takes extra horizontal space, which keeps the label and input
        // pairs packed to the left.
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupIncluirEmbalagensAConverter.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // PAGE_END puts the entry group under the table, so the input fields stay visible whatever
        // the table's height.
        getContainerDelegate().add(groupIncluirEmbalagensAConverter, java.awt.BorderLayout.PAGE_END);

    }
}
