/*
 * A Swing dialog for separating one delivery. Calling separar fills the header from the delivery
 * and its budget, loads the budget's item rows into the table and opens the window. Each package
 * chosen in the chooser runs produtoInformado, which adds the quantity field's value to the
 * matching row. The table shows a row in green once its requested and separated quantities match.
 * okClicked checks every row, asks the server to confirm the separation and then sets the flag
 * that separar returns. The constructor must run before separar, and separar must run before
 * okClicked, which reads the delivery stored by separar.
 */
package com.valroza.chinchila.client.servicos.separacaoentrega;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.entrega.EntregaServices;
import com.valroza.chinchila.client.servicos.itemorcamento.ItemOrcamentoServices;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoParaSeparacaoEntregaDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Entrega;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Dialog where the user scans packages against one budget's items until every requested quantity
 * is separated, then confirms the delivery's separation.
 */
public class SeparacaoEntregaOperationPanel extends
        BasicOperationWindowPanel implements InterfaceSeparacaoEntrega {
    /**
     * Looked up once in init from the Services registry. The package services configure the
     * chooser's finder, the item services load the rows, the delivery services confirm the
     * separation, and the separation services supply the table's presentation.
     */
    private EmbalagemServices embalagemServices;
    private OrcamentoServices orcamentoServices;
    private EntregaServices entregaServices;
    private ItemOrcamentoServices itemOrcamentoServices;
    private SeparacaoEntregaServices separacaoEntregaServices;
    /**
     * Used only in init to replace the placeholder texts with localized ones.
     */
    private ResourceBundle bundle;
    /**
     * Starts false and is set to true only in okClicked, after the server confirms. No shown code
     * sets it back to false.
     */
    private boolean separacaoConfirmada;
    /**
     * Holds the budget of the delivery passed to separar.
     */
    private ViewManager<Orcamento> orcamentoViewManager;
    /**
     * Holds the delivery passed to separar. okClicked sends its ID to the server, so separar must
     * have set it first.
     */
    private ViewManager<Entrega> entregaViewManager;
    /**
     * Shared by the legend and the row colouring, so the legend always matches the colour of
     * complete rows.
     */
    private static final Color COR_SEPARACAO_CORRETA = new Color(204, 255, 204);
    /**
     * Read once when the class loads, so a later look-and-feel change does not alter it.
     */
    private static final Font FONT_GRANDE = UIManager.getFont("Label.font").deriveFont(Font.BOLD, 14F);

    public SeparacaoEntregaOperationPanel() {
        // Components must exist before init sets their texts. The bundle texts replace the
        // placeholder texts set in initComponents.
        initComponents();
        init();
    }

    /**
     * Services are fetched before the configura methods run, because the chooser needs the package
     * services and the table needs the separation services. The components already exist, since
     * the constructor called initComponents first.
     */
    private void init() {
        bundle = ChinchilaResources.getBundle();
        embalagemServices = Services.getService(EmbalagemServices.class);
        orcamentoServices = Services.getService(OrcamentoServices.class);
        entregaServices = Services.getService(EntregaServices.class);
        itemOrcamentoServices = Services.getService(ItemOrcamentoServices.class);
        separacaoEntregaServices = Services.getService(SeparacaoEntregaServices.class);

        // Each presentation comes from its entity's service and is wrapped in a view manager that
        // holds the current bean.
        Presentation<Orcamento> orcamentoPresentation = orcamentoServices.createEntityPresentation();
        Presentation<Entrega> entregaPresentation = entregaServices.createEntityPresentation();

        orcamentoViewManager = new ViewManager<Orcamento>(orcamentoPresentation);
        entregaViewManager = new ViewManager<Entrega>(entregaPresentation);

        groupItens.setTitle(bundle.getString("SeparacaoEntregaOperationPanel.ui.groupItens")); // NOI18N
        labelProduto.setText(bundle.getString("SeparacaoEntregaOperationPanel.ui.labelProduto")); // NOI18N
        labelQuantidade.setText(bundle.getString("SeparacaoEntregaOperationPanel.ui.labelQuantidade")); // NOI18N
        legendSeparacaoCorreta.setColor(COR_SEPARACAO_CORRETA);
        legendSeparacaoCorreta.setText(bundle.getString("SeparacaoEntregaOperationPanel.ui.legendSeparacaoCorreta")); // NOI18N
        setWindowTitle(bundle.getString("SeparacaoEntregaOperationPanel.ui.windowTitle")); // NOI18N
        titledCodigo.setTitle(bundle.getString("SeparacaoEntregaOperationPanel.ui.titledCodigo")); // NOI18N
        titledDataInclusao.setTitle(bundle.getString("SeparacaoEntregaOperationPanel.ui.titledDataInclusao")); // NOI18N
        titledDataProgramada.setTitle(bundle.getString("SeparacaoEntregaOperationPanel.ui.titledDataProgramada")); // NOI18N
        titledIdentificacao.setTitle(bundle.getString("SeparacaoEntregaOperationPanel.ui.titledIdentificacao")); // NOI18N
        titledUsuario.setTitle(bundle.getString("SeparacaoEntregaOperationPanel.ui.titledUsuario")); // NOI18N

        // Each of these methods relies on both the components from initComponents and the services
        // fetched above.
        configuraChooser();
        configuraNumberQuantidade();
        configuraTableItens();

        // Overrides the fixed preferred size set in initComponents.
        setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
    }

    /**
     * Returns true only when okClicked reached the server confirmation. The flag is read after
     * showWindow returns, and on a load failure it keeps its prior value. Rows are appended to
     * whatever the table already holds.
     */
    @Override
    public boolean separar(Entrega entrega) {
        preencherTitledInformation(entrega);
        // The delivery is stored here because okClicked later reads its ID from this view manager.
        entregaViewManager.setBean(entrega);
        orcamentoViewManager.setBean(entrega.getOrcamento());

        try {
            // The rows are requested by budget ID with the session token. Each DTO carries the
            // package id, the requested quantity and the separated quantity, and the scan logic
            // works on these values.
            List<ItemOrcamentoParaSeparacaoEntregaDTO> itens =
                itemOrcamentoServices.createFacade().getDTOsParaSeparacaoEntrega(
                    SessionTokenFactory.getToken(), entrega.getOrcamento().getID());

            // Each DTO is added as its own table row, in the order the service returned them.
            for (ItemOrcamentoParaSeparacaoEntregaDTO item : itens) {
                tableItens.addBean(item);
            }

            // If loading fails, the window never opens. The catch below reports the error and the
            // method returns the current flag.
            showWindow(true);
        } catch (Exception e) {
            // Any exception from the load or from the window is shown to the user and goes no
            // further, so callers only ever see a boolean.
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }

        return separacaoConfirmada;
    }

    /**
     * The package chooser uses the larger bold font. Its finder is set up by the package services,
     * which decide which packages the user can pick.
     */
    private void configuraChooser() {
        chooserEmbalagem.setFont(FONT_GRANDE);
        chooserEmbalagem.configureFinder(
            embalagemServices.createEmbalagemNaUnidadeFinderConfiguration());
        // Fires on every change of the chosen entity, including the reset to null after each scan.
        chooserEmbalagem.addPropertyChangeListener("entity", new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                produtoInformado();
            }
        });
    }

    /**
     * The budget, its code, the initial user and both dates must be non-null, or this throws
     * before the window opens.
     */
    private void preencherTitledInformation(Entrega entrega) {
        // The header shows the budget code and identification, the delivery's start and scheduled
        // dates, and the initial user.
        Orcamento orcamento = entrega.getOrcamento();
        Usuario usuarioInicial = entrega.getUsuarioInicial();

        titledCodigo.setInformation(orcamento.getCodigo().toString());
        titledIdentificacao.setInformation(orcamento.getIdentificacao());
        // Both dates use the shared date-time format from UIDefaults.
        titledDataInclusao.setInformation(UIDefaults.getDateTimeFormat().format(entrega.getDataHoraInicial()));
        titledDataProgramada.setInformation(UIDefaults.getDateTimeFormat().format(entrega.getDataHoraProgramada()));
        // The user is shown as login, a hyphen, then nickname. For example, login abc and nickname
        // Xyz give abc-Xyz.
        titledUsuario.setInformation(usuarioInicial.getLogin() + "-" + usuarioInicial.getApelido());
    }

    /**
     * The field starts at 1, so a scan made without typing a quantity counts one unit.
     */
    private void configuraNumberQuantidade() {
        numberQuantidade.setFont(FONT_GRANDE);
        numberQuantidade.setValue(BigDecimal.ONE);

        // This handler lets the user type a quantity and press Enter to move straight on to
        // scanning.
        numberQuantidade.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent e) {
                // Enter moves focus to the package chooser. That focus change runs the input
                // verifier before the scan.
                if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                    chooserEmbalagem.requestFocus();
                }
            }
        });

        // When focus returns to the field, the whole value is selected.
        numberQuantidade.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent e) {
                super.focusGained(e);
                // Selection is deferred until the focus event has been processed, so typing
                // replaces the whole value.
                SwingUtilities.invokeLater(new Runnable() {

                    @Override
                    public void run() {
                        numberQuantidade.selectAll();
                    }
                });
            }
        });

        // The verifier runs when focus tries to leave the field. Its sign check uses doubleValue,
        // so any value at or below zero is rejected.
        numberQuantidade.setInputVerifier(new InputVerifier() {

            @Override
            public boolean verify(JComponent input) {
                // An empty field is turned back into 1 and accepted. Zero or a negative value
                // shows a warning and returns false, which keeps focus in the field.
                if (numberQuantidade.getValue() == null) {
                    numberQuantidade.setValue(BigDecimal.ONE);
                } else if (numberQuantidade.getValue().doubleValue() <= 0.0d) {
                    MessageBox.showWarning(
                            getWindow(),
                            new MessageResource(
                                "SeparacaoEntregaOperationPanel.ui.quantidadeInvalida",
                                null));

                    return false;
                }

                return true;
            }
        });
    }

    /**
     * The colour definer is asked about every cell. Because its test uses only the row's bean,
     * every cell in a complete row gets the same colour.
     */
    private void configuraTableItens() {
        tableItens.setCellBackgroundColorDefiner(
            new BeanTableCellColorsDefiner<ItemOrcamentoParaSeparacaoEntregaDTO>(tableItens) {
            // One definition is built once and reused for every matching cell. Only its second
            // argument, the shared colour, is set.
            private CellColorsDefinition colorsDefinitionSeparacaoCorreta =
                new CellColorsDefinition(null, COR_SEPARACAO_CORRETA);

            @Override
            public CellColorsDefinition getColorsForCell(
                    ItemOrcamentoParaSeparacaoEntregaDTO bean,
                    String propertyName) {
                // compareTo ignores scale, so 2 and 2.00 count as equal, where BigDecimal.equals
                // would not. Returning null keeps the default cell colours.
                if (bean.getQuantidadePedida().compareTo(bean.getQuantidadeSeparada()) == 0) {
                    return colorsDefinitionSeparacaoCorreta;
                } else {
                    return null;
                }
            }
        });

        // The nine property names become the table's columns, in this order. Each name must exist
        // in the presentation from the separation services.
        Presentation<ItemOrcamentoParaSeparacaoEntregaDTO> itemEntregaSeparacaoPresentation =
            separacaoEntregaServices.createItemOrcamentoParaSeparacaoEntregaDTOPresentation();
        tableItens.bind(itemEntregaSeparacaoPresentation,
            new String[] {
                "codigoBarras",
                "etiqueta",
                "embalagem",
                "fabricante",
                "precoVenda",
                "estoque",
                "quantidadePedida",
                "quantidadeSeparada",
                "localizacao"
            }, null);
        //apontamos para a tabela que não terá foco de entrada
        tableItens.getTable().setFocusable(false);
    }

    /**
     * Linear search returning the first row with this package id. It returns null when the package
     * is not part of the budget.
     */
    private ItemOrcamentoParaSeparacaoEntregaDTO getItemAdicionado(long idEmbalagem) {
        // The search scans the table's current data, which holds exactly the rows loaded by
        // separar.
        for (ItemOrcamentoParaSeparacaoEntregaDTO itemAdicionado : tableItens.getData()) {
            if (itemAdicionado.getIdEmbalagem() == idEmbalagem) {
                return itemAdicionado;
            }
        }

        return null;
    }

    /**
     * Each scan adds the typed quantity to the matching row. With 5 requested and 3 separated, a
     * quantity of 2 gives 5 and is accepted. A quantity of 3 gives 6, which is refused and leaves
     * the row unchanged.
     */
    private void produtoInformado() {
        // The chooser's current entity is the package just picked or scanned.
        Embalagem embalagemInformada = chooserEmbalagem.getEntity();

        // The reset below calls setEntity(null), which fires this listener again; the null check
        // ends that second call.
        if (embalagemInformada != null) {
            long idEmbalagem = embalagemInformada.getID();
            ItemOrcamentoParaSeparacaoEntregaDTO itemEntregaSeparacao = getItemAdicionado(idEmbalagem);
            // The field's value is used as is here. The verifier only replaces an empty value when
            // focus leaves the field.
            BigDecimal quantidade = (BigDecimal) numberQuantidade.getValue();

            try {
                // A null row means the package does not belong to this budget, and the else branch
                // warns about it.
                if (itemEntregaSeparacao != null) {
                    BigDecimal novaQuantidade =
                        itemEntregaSeparacao.getQuantidadeSeparada().add(quantidade);

                    // A result above the requested quantity is refused with a warning. Reaching it
                    // exactly is allowed, and that turns the row green.
                    if (novaQuantidade.compareTo(itemEntregaSeparacao.getQuantidadePedida()) > 0) {
                        MessageBox.showWarning(
                                getWindow(),
                                new MessageResource(
                                    "SeparacaoEntregaOperationPanel.ui.quantidadeExcedida",
                                    null));
                    } else {
                        // The sum is computed again here from the same two values, so it equals
                        // novaQuantidade.
                        itemEntregaSeparacao.setQuantidadeSeparada(
                            itemEntregaSeparacao.getQuantidadeSeparada().add(quantidade));
                        // The DTO is changed in place, so the table is repainted to show the new
                        // count and the colour.
                        tableItens.repaint();
                        // Selecting the changed row highlights the item that was just scanned.
                        tableItens.getSelectionModel().setSelectedBean(itemEntregaSeparacao);
                    }
                } else {
                    // An unknown package changes no row. It only shows this warning before the
                    // inputs are reset.
                    MessageBox.showWarning(
                        getWindow(),
                        new MessageResource(
                            "SeparacaoEntregaOperationPanel.ui.produtoInvalido",
                            null));
                }

                // Both inputs are cleared whether the scan was accepted or refused. This sits
                // inside the try, so after an exception they keep their values.
                chooserEmbalagem.setEntity(null);
                // Resetting to 1 restores the default, so the next scan counts one unit unless the
                // user types a new quantity.
                numberQuantidade.setValue(BigDecimal.ONE);
            } catch (Exception e) {
                // Errors during a scan are reported, and the window stays open for the next scan.
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    /**
     * Runs when the user confirms the window. It first checks the rows, then confirms the
     * separation on the server, and closes only if both succeed.
     */
    @Override
    protected void okClicked() {
        // Every row must match exactly, for example 3 requested and 3 separated. Otherwise the
        // window stays open. An empty item list passes straight through.
        for (ItemOrcamentoParaSeparacaoEntregaDTO itemEntregaSeparacao : tableItens.getData()) {
            // compareTo is used, so 3 and 3.0 count as a match, the same test the row colouring
            // uses.
            if (itemEntregaSeparacao.getQuantidadePedida().compareTo(
                    itemEntregaSeparacao.getQuantidadeSeparada()) != 0) {
                MessageBox.showWarning(getWindow(), new MessageResource("SeparacaoEntregaOperationPanel.ui.separacaoInvalida", null));
                return;
            }
        }

        // The delivery ID comes from the view manager filled by separar.
        try {
            entregaServices.createFacade().confirmaSeparacaoEntrega(
                SessionTokenFactory.getToken(),
                entregaViewManager.getBean().getID());
            // Set only after the server call succeeds and before closing, so a failed confirmation
            // leaves the caller seeing false.
            separacaoConfirmada = true;
            // The parent's okClicked runs only after the flag is set, so by the time the window
            // closes the flag is already true.
            super.okClicked();
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * In each row, widgets sit on odd columns and spacers on even ones. Only the weighted spacer
     * takes extra width: column 0 in the header pushes the labels right, and column 8 in the
     * product row keeps the fields left.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // Builds every component and places it in nested GridBagLayouts. The texts set here are
        // placeholders that init replaces.
        gGroupingPane1 = new GGroupingPane();
        titledCodigo = new GTitledLabel();
        titledIdentificacao = new GTitledLabel();
        titledUsuario = new GTitledLabel();
        titledDataProgramada = new GTitledLabel();
        titledDataInclusao = new GTitledLabel();
        gSpacer19 = new GSpacer();
        gSpacer20 = new GSpacer();
        gSpacer21 = new GSpacer();
        gSpacer22 = new GSpacer();
        gSpacer23 = new GSpacer();
        groupItens = new GGroupingPane();
        tableItens = new GBeanTable<ItemOrcamentoParaSeparacaoEntregaDTO>();
        gSpacer13 = new GSpacer();
        legendSeparacaoCorreta = new GLegend();
        panelInformacaoProduto = new GPanel();
        labelProduto = new GLabel();
        chooserEmbalagem = new GEntityChooser<Embalagem>();
        labelQuantidade = new GLabel();
        numberQuantidade = new GNumberTextField();
        gSpacer14 = new GSpacer();
        gSpacer15 = new GSpacer();
        gSpacer16 = new GSpacer();
        gSpacer17 = new GSpacer();
        gSpacer18 = new GSpacer();

        // This fixed size is replaced at the end of init by the maximum initial window size.
        setPreferredSize(new java.awt.Dimension(767, 544));
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // The header group shows no title bar. It only lays out the five titled labels in one row.
        gGroupingPane1.setHeaderVisible(false);
        gGroupingPane1.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        GridBagConstraints gridBagConstraints1;
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        gGroupingPane1.getContainerDelegate().add(titledCodigo, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 0;
        gGroupingPane1.getContainerDelegate().add(titledIdentificacao, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 5;
        gridBagConstraints1.gridy = 0;
        gGroupingPane1.getContainerDelegate().add(titledUsuario, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 0;
        gGroupingPane1.getContainerDelegate().add(titledDataProgramada, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 9;
        gridBagConstraints1.gridy = 0;
        gGroupingPane1.getContainerDelegate().add(titledDataInclusao, gridBagConstraints1);

        // Spacers at columns 2, 4, 6 and 8 separate the titled labels and have no weight, so they
        // keep their preferred width.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        gGroupingPane1.getContainerDelegate().add(gSpacer19, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 0;
        gGroupingPane1.getContainerDelegate().add(gSpacer20, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 8;
        gridBagConstraints1.gridy = 0;
        gGroupingPane1.getContainerDelegate().add(gSpacer21, gridBagConstraints1);

        // This is the only weighted cell in the header row, so all extra width goes to column 0.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 1.0;
        gGroupingPane1.getContainerDelegate().add(gSpacer22, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 6;
        gridBagConstraints1.gridy = 0;
        gGroupingPane1.getContainerDelegate().add(gSpacer23, gridBagConstraints1);

        // In the outer grid, the header sits in row 1, the items group in row 3 and the product
        // panel in row 4. Rows 0 and 2 are empty and take no space.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        getContainerDelegate().add(gGroupingPane1, gridBagConstraints1);

        // The items group cannot be collapsed, so the table and legend always stay visible.
        groupItens.setCollapsable(false);
        groupItens.setTitle("groupItens"); // NOI18N
        groupItens.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        tableItens.setHeaderVisible(false);
        // The preferred size is only a starting size. The BOTH fill and weights below let the
        // table grow with the window.
        tableItens.setPreferredSize(new java.awt.Dimension(50, 180));

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        groupItens.getContainerDelegate().add(tableItens, gridBagConstraints1);

        // This spacer is added with default constraints, so unlike the other cells it has no
        // explicit grid position.
        groupItens.getContainerDelegate().add(gSpacer13, new GridBagConstraints());

        // This placeholder text and the colour below are set again in init, using the bundle text
        // and the shared colour constant.
        legendSeparacaoCorreta.setText("legendSeparacaoCorreta"); // NOI18N
        legendSeparacaoCorreta.setColor(new java.awt.Color(204, 255, 204));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(3, 0, 0, 0);
        groupItens.getContainerDelegate().add(legendSeparacaoCorreta, gridBagConstraints1);

        // The items group has the outer grid's only vertical weight, so the table takes all extra
        // height.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        getContainerDelegate().add(groupItens, gridBagConstraints1);

        // The product row holds the package label and chooser, then the quantity label and field,
        // on odd columns 1 to 7.
        panelInformacaoProduto.setLayout(new java.awt.GridBagLayout());

        labelProduto.setText("labelProduto"); // NOI18N
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        panelInformacaoProduto.add(labelProduto, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 0;
        panelInformacaoProduto.add(chooserEmbalagem, gridBagConstraints1);

        labelQuantidade.setText("labelQuantidade"); // NOI18N
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 5;
        gridBagConstraints1.gridy = 0;
        panelInformacaoProduto.add(labelQuantidade, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 0;
        panelInformacaoProduto.add(numberQuantidade, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        panelInformacaoProduto.add(gSpacer14, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        panelInformacaoProduto.add(gSpacer15, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 0;
        panelInformacaoProduto.add(gSpacer16, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 6;
        gridBagConstraints1.gridy = 0;
        panelInformacaoProduto.add(gSpacer17, gridBagConstraints1);

        // The weight on this last column absorbs the extra width, so the four controls stay packed
        // at the left.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 8;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 1.0;
        panelInformacaoProduto.add(gSpacer18, gridBagConstraints1);

        // The product panel fills the full width of row 4 but gets no vertical weight, so it keeps
        // its preferred height.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 1.0;
        getContainerDelegate().add(panelInformacaoProduto, gridBagConstraints1);

    }//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GEntityChooser<Embalagem> chooserEmbalagem;
    /**
     * The spacer fields exist only to hold gaps in the layouts and are not used outside
     * initComponents.
     */
    protected GGroupingPane gGroupingPane1;
    protected GSpacer gSpacer13;
    protected GSpacer gSpacer14;
    protected GSpacer gSpacer15;
    protected GSpacer gSpacer16;
    protected GSpacer gSpacer17;
    protected GSpacer gSpacer18;
    protected GSpacer gSpacer19;
    protected GSpacer gSpacer20;
    protected GSpacer gSpacer21;
    protected GSpacer gSpacer22;
    protected GSpacer gSpacer23;
    protected GGroupingPane groupItens;
    protected GLabel labelProduto;
    protected GLabel labelQuantidade;
    protected GLegend legendSeparacaoCorreta;
    /**
     * The same field is read by produtoInformado, reset after each scan, and checked by the
     * verifier when focus leaves it.
     */
    protected GNumberTextField numberQuantidade;
    protected GPanel panelInformacaoProduto;
    /**
     * The table's data is the list of loaded DTOs. Scans change these DTOs in place, and okClicked
     * checks every one of them.
     */
    protected GBeanTable<ItemOrcamentoParaSeparacaoEntregaDTO> tableItens;
    protected GTitledLabel titledCodigo;
    protected GTitledLabel titledDataInclusao;
    protected GTitledLabel titledDataProgramada;
    protected GTitledLabel titledIdentificacao;
    protected GTitledLabel titledUsuario;
    // End of variables declaration//GEN-END:variables
}
