/*
 * Records mini-inventory counts one scan at a time and shows the result of each scan. contar
 * stores the inventory id, shows the session user's login and the inventory code, and opens this
 * panel in a modal window. Pressing Enter in the search field sends the search text, the inventory
 * id and the quantity to the ItemInventarioServices facade, which returns an
 * EmbalagemContadaMiniInventario whose barcode, packaging and counted stock are shown. That last
 * result stays in a field so the correction action can pass its item id and stock to a
 * MiniInventarioCorrecaoEstoqueContado and show the corrected stock.
 */
package com.valroza.chinchila.client.servicos.inventario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.iteminventario.ItemInventarioServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.auxiliares.EmbalagemContadaMiniInventario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGradientPanel;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.messagebox.SimpleMessageBox;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Janela para contagem do mini inventário.
 */
public class MiniInventarioContagemWindowPanel extends GWindowPanel implements MiniInventarioContagem
{
    /**
     * Built in init with the window title and this panel. Both actions are registered on it with
     * their key-stroke strings, and its global display is turned off.
     */
    protected ActionManager actionManager;
    private ResourceBundle bundle;
    private ItemInventarioServices services;
    private InventarioServices inventarioServices;
    /**
     * Set only by contar and sent with every count in buscaInformada, so contar must run before
     * any search. Until then it holds the default 0.
     */
    private long idInventario;
    /**
     * Holds the last item counted successfully, or null. It is reset to null at the start of every
     * search, so a blank or failed search leaves nothing for corrigirContagem. corrigirContagem
     * writes the corrected stock back into it.
     */
    private EmbalagemContadaMiniInventario embalagemContadaMiniInventario;

    private BasicAction actionCorrigirContagem;
    private BasicAction actionVoltar;

    private GButton buttonCorrigirContagem;
    private GButton buttonVoltar;
    private GLabel labelBuscarProduto;
    private GLabel labelQuantidade;
    private GNumberTextField numberQuantidade;
    private GGradientPanel panelBottom;
    private GPanel panelCenter;
    private GPanel panelEntradaDados;
    private GPanel panelInformacoes;
    private GPanel panelTop;
    private GTextField textBuscaProduto;
    private GTitledLabel titledCodigoBarras;
    private GTitledLabel titledEstoqueContado;
    private GTitledLabel titledInventario;
    private GTitledLabel titledProduto;
    private GTitledLabel titledUsuario;

    public MiniInventarioContagemWindowPanel()
    {
        super();
        // initComponents must run first because init sets titles, actions and listeners on the
        // controls it creates. In the reverse order, init would dereference null fields.
        initComponents();
        init();
    }

    private void init()
    {
        this.bundle = ChinchilaResources.getBundle();
        this.services = Services.getService(ItemInventarioServices.class);
        this.inventarioServices = Services.getService(InventarioServices.class);

        // The bundle has to be loaded above this line, because the ActionManager title and every
        // label text below come from it.
        actionManager = new ActionManager(bundle.getString("MiniInventarioContagemWindowPanel.windowTitle"), this); //$NON-NLS-1$
        actionManager.setShowGlobal(false);

        setWindowTitle(bundle.getString("MiniInventarioContagemWindowPanel.windowTitle")); //$NON-NLS-1$
        titledUsuario.setTitle(bundle.getString("MiniInventarioContagemWindowPanel.titledUsuario")); //$NON-NLS-1$
        titledInventario.setTitle(bundle.getString("MiniInventarioContagemWindowPanel.titledInventario")); //$NON-NLS-1$
        titledProduto.setTitle(bundle.getString("MiniInventarioContagemWindowPanel.titledProduto")); //$NON-NLS-1$
        titledCodigoBarras.setTitle(bundle.getString("MiniInventarioContagemWindowPanel.titledCodigoBarras")); //$NON-NLS-1$
        titledEstoqueContado.setTitle(bundle.getString("MiniInventarioContagemWindowPanel.titledEstoqueContado")); //$NON-NLS-1$
        // Right-aligns the counted stock so the formatted number lines up like a figure column.
        titledEstoqueContado.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        labelBuscarProduto.setText(bundle.getString("MiniInventarioContagemWindowPanel.buscarProduto")); //$NON-NLS-1$
        labelQuantidade.setText(bundle.getString("MiniInventarioContagemWindowPanel.quantidade")); //$NON-NLS-1$

        // initActions needs both bundle and actionManager, so it can only run after they are
        // assigned.
        initActions();

        // The text field's action fires when Enter is pressed, which is what triggers a count.
        textBuscaProduto.setAction(new AbstractAction()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                buscaInformada();
            }
        });

        textBuscaProduto.addFocusListener(new FocusAdapter()
        {
            @Override
            public void focusGained(FocusEvent e)
            {
                super.focusGained(e);
                // Deferring selectAll until after the focus event is handled keeps the whole text
                // selected, so the next typed or scanned value replaces it.
                SwingUtilities.invokeLater(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        textBuscaProduto.selectAll();
                    }
                });
            }
        });

        // BigDecimal is required because buscaInformada casts getValue() to BigDecimal. The
        // default of 1 means each scan counts one unit unless the user types another quantity.
        numberQuantidade.setValueClass(BigDecimal.class);
        numberQuantidade.setValue(BigDecimal.ONE);
        numberQuantidade.addKeyListener(new KeyAdapter()
        {
            @Override
            public void keyPressed(KeyEvent e)
            {
                if (e.getKeyCode() == KeyEvent.VK_ENTER)
                {
                    // Moving focus away from the quantity field goes through the input verifier
                    // below, which decides whether focus may actually leave.
                    textBuscaProduto.requestFocus();
                }
            }
        });

        numberQuantidade.addFocusListener(new FocusAdapter()
        {
            @Override
            public void focusGained(FocusEvent e)
            {
                super.focusGained(e);
                SwingUtilities.invokeLater(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        numberQuantidade.selectAll();
                    }
                });
            }
        });

        // Runs when focus leaves the quantity field. An empty value silently becomes 1 and is
        // accepted. Zero or negative shows a warning and keeps focus here. Above 99999, focus
        // leaves only if the confirmation returns CONFIRMATION_YES. For example, 100000 asks for confirmation
        // while 99999 passes straight through.
        numberQuantidade.setInputVerifier(new InputVerifier()
        {

            @Override
            public boolean verify(JComponent input)
            {
                if (numberQuantidade.getValue() == null)
                {
                    // An empty field is filled with 1 and then falls through to return true.
                    numberQuantidade.setValue(BigDecimal.ONE);
                }
                else if (numberQuantidade.getValue().doubleValue() <= 0)
                {
                    new SimpleMessageBox(getWindow(), bundle.getString("Global.ui.atencao"), new MessageResource("MiniInventario.quantidadeInvalida", null)).setVisible(true); //$NON-NLS-1$
                    return false;
                }
                else if (numberQuantidade.getValue().doubleValue() > 99999)
                {
                    int opcaoEscolhida = MessageBox.showConfirmation(getWindow(), new MessageResource("MiniInventarioContagemWindowPanel.quantidadeSuspeita", null));
                    return opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES;
                }
                return true;
            }
        });
    }

    private void initActions()
    {
        // Wires the correction action, with its key-stroke string, to corrigirContagem.
        actionCorrigirContagem = new BasicAction(bundle.getString("MiniInventarioContagemWindowPanel.corrigirContagem"), "control I") //$NON-NLS-1$ //$NON-NLS-2$
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                corrigirContagem();
            }
        };
        // setAction also replaces the button's placeholder text with the action name from the
        // bundle.
        buttonCorrigirContagem.setAction(actionCorrigirContagem);
        actionManager.addComponentAction(actionCorrigirContagem);

        // Wires the back action, with its key-stroke string, to voltar.
        actionVoltar = new BasicAction(bundle.getString("Global.ui.voltar"), "ESCAPE") //$NON-NLS-1$ //$NON-NLS-2$
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                voltar();
            }
        };
        buttonVoltar.setAction(actionVoltar);
        actionManager.addComponentAction(actionVoltar);
    }

    private void buscaInformada()
    {
        // The previous result and its labels are cleared before anything else. A blank or failing
        // search therefore never leaves stale data on screen or available for correction.
        embalagemContadaMiniInventario = null;
        titledCodigoBarras.setInformation(null);
        titledProduto.setInformation(null);
        titledEstoqueContado.setInformation(null);

        // A blank search makes no service call. It shows a warning and empties the field.
        if (StringUtilities.isBlank(textBuscaProduto.getText()))
        {
            new SimpleMessageBox(getWindow(), bundle.getString("Global.ui.atencao"), new MessageResource("MiniInventario.buscaNaoInformada", null)).setVisible(true); //$NON-NLS-1$//$NON-NLS-2$
            textBuscaProduto.setText(""); //$NON-NLS-1$
        }
        else
        {
            Exception exception = null;
            try
            {
                // The count is recorded on the service side with the session token, the current
                // inventory, the raw search text and the quantity. The quantity is 1 unless the
                // user changed it.
                embalagemContadaMiniInventario = services.createFacade().incluirContagemParaABuscaMiniInventario(SessionTokenFactory.getToken(), idInventario, textBuscaProduto.getText(),
                        (BigDecimal) numberQuantidade.getValue());
                titledCodigoBarras.setInformation(embalagemContadaMiniInventario.getCodigoBarras());
                titledProduto.setInformation(embalagemContadaMiniInventario.getEmbalagem());
                titledEstoqueContado.setInformation(UIDefaults.getNumberDecimalAsNeededFormat().format(embalagemContadaMiniInventario.getEstoqueContado()));

                // Quantity is reset to 1 and the search is cleared only after a successful count.
                // If an exception occurs these steps are skipped, so the user's text and quantity
                // stay for another attempt.
                numberQuantidade.setValue(BigDecimal.ONE);
                textBuscaProduto.setText(""); //$NON-NLS-1$
            }
            catch (DomainException de)
            {
                // A DomainException that carries a description shows that description by itself.
                // One without a description is handed to the generic message below.
                if (de.getDescription() != null)
                {
                    new SimpleMessageBox(getWindow(), bundle.getString("Global.ui.atencao"), de.getDescription()).setVisible(true); //$NON-NLS-1$
                }
                else
                {
                    exception = de;
                }
            }
            catch (Exception e)
            {
                exception = e;
            }

            // Every other failure shows the generic unexpected-error message, which includes the
            // exception's message.
            if (exception != null)
            {
                new SimpleMessageBox(getWindow(), bundle.getString("Global.ui.atencao"), new MessageResource("MiniInventario.erroNaoEsperado.detalhes", new String[] { exception.getMessage() })).setVisible(true); //$NON-NLS-1$//$NON-NLS-2$
            }
        }
    }

    @Override
    public void contar(long idInventario, int codigoInventario)
    {
        this.idInventario = idInventario;
        // The user label shows the login of the user in the current LoginServices session.
        this.titledUsuario.setInformation(Services.getService(LoginServices.class).getSessao().getUsuario().getLogin());
        this.titledInventario.setInformation(String.valueOf(codigoInventario));

        // Product, barcode and stock labels are blanked so a reused panel does not show the
        // previous inventory's last item.
        this.titledProduto.setInformation(null);
        this.titledCodigoBarras.setInformation(null);
        this.titledEstoqueContado.setInformation(null);

        // createModalWindow must come before getWindow and getWindowContainer, which this code
        // then uses to size the window to the maximum window dimension and open it.
        Services.getService(WindowFactory.class).createModalWindow(this);
        getWindow().setSize(UIDefaults.maximumWindowDimension);
        getWindowContainer().open();
    }

    private void corrigirContagem()
    {
        // Correcting needs an item from a successful search. Without one, only a warning is shown.
        if(embalagemContadaMiniInventario == null)
        {
            new SimpleMessageBox(getWindow(), bundle.getString("Global.ui.atencao"), new MessageResource("MiniInventarioContagemWindowPanel.itemCorrigirNaoInformado",null)).setVisible(true);  //$NON-NLS-1$//$NON-NLS-2$
        }
        else
        {
            // A new correction interface is obtained for each correction. It receives the item id
            // and the current counted stock.
            MiniInventarioCorrecaoEstoqueContado interfaceCorrecaoContagem = inventarioServices.createInterfaceMiniInventarioCorrecaoEstoqueContado();
            // corrigir returns true only when a change was made. Per its contract, getNovoEstoque
            // may be called only after such a success and throws IllegalStateException otherwise,
            // so it is read only inside this branch.
            if(interfaceCorrecaoContagem.corrigir(embalagemContadaMiniInventario.getIdItemInventario(), embalagemContadaMiniInventario.getEstoqueContado()))
            {
                // The cached item is updated together with the label, so a second correction
                // starts from the new value instead of the original count.
                embalagemContadaMiniInventario.setEstoqueContado(interfaceCorrecaoContagem.getNovoEstoque());
                titledEstoqueContado.setInformation(UIDefaults.getNumberDecimalAsNeededFormat().format(interfaceCorrecaoContagem.getNovoEstoque()));
            }
        }
    }

    private void voltar()
    {
        // Only hides the window. The panel and its state, including the last counted item, stay in
        // memory.
        getWindow().setVisible(false);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents()
    {
        // One GridBagConstraints variable is reassigned to a fresh instance before each add, so
        // settings never carry over from one control to the next.
        java.awt.GridBagConstraints gridBagConstraints;

        panelTop = new com.valroza.guaxinim.ui.containers.GPanel();
        titledUsuario = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        titledInventario = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        // The bottom panel paints a gradient that starts from the look-and-feel panel background
        // and uses a darker shade derived from it.
        panelBottom = new com.valroza.guaxinim.ui.containers.GGradientPanel(javax.swing.UIManager.getColor("Panel.background"), com.valroza.guaxinim.ui.UIUtilities.darker(javax.swing.UIManager.getColor("Panel.background"), 0.95f), javax.swing.SwingConstants.NORTH, 0.7f, 1);
        buttonCorrigirContagem = new com.valroza.guaxinim.ui.controls.GButton();
        buttonVoltar = new com.valroza.guaxinim.ui.controls.GButton();
        panelCenter = new com.valroza.guaxinim.ui.containers.GPanel();
        panelEntradaDados = new com.valroza.guaxinim.ui.containers.GPanel();
        labelBuscarProduto = new com.valroza.guaxinim.ui.controls.GLabel();
        labelQuantidade = new com.valroza.guaxinim.ui.controls.GLabel();
        textBuscaProduto = new com.valroza.guaxinim.ui.controls.GTextField();
        numberQuantidade = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        panelInformacoes = new com.valroza.guaxinim.ui.containers.GPanel();
        titledProduto = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        titledCodigoBarras = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        titledEstoqueContado = new com.valroza.guaxinim.ui.controls.GTitledLabel();

        setLayout(new java.awt.BorderLayout());

        panelTop.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // The user gets 0.8 of the top row's spare width and the inventory code gets 0.2.
        gridBagConstraints.weightx = 0.8;
        gridBagConstraints.insets = new java.awt.Insets(2, 4, 2, 0);
        panelTop.add(titledUsuario, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.2;
        gridBagConstraints.insets = new java.awt.Insets(2, 4, 2, 4);
        panelTop.add(titledInventario, gridBagConstraints);

        add(panelTop, java.awt.BorderLayout.PAGE_START);

        panelBottom.setLayout(new java.awt.GridBagLayout());

        // This placeholder text is replaced by the action name in initActions. Making the button
        // non-focusable means clicking it does not pull focus from the input fields, which are
        // guarded by the quantity verifier.
        buttonCorrigirContagem.setText("btnCorrigir");
        buttonCorrigirContagem.setFocusable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(4, 4, 4, 0);
        // Both buttons have weightx 1.0 and opposite anchors, which pushes the correction button
        // to the left edge and the back button to the right edge.
        panelBottom.add(buttonCorrigirContagem, gridBagConstraints);

        // This placeholder text is replaced by the back action's name when initActions calls
        // setAction.
        buttonVoltar.setText("btnVoltar");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(4, 0, 4, 4);
        panelBottom.add(buttonVoltar, gridBagConstraints);

        add(panelBottom, java.awt.BorderLayout.PAGE_END);

        panelCenter.setLayout(new java.awt.BorderLayout());

        panelEntradaDados.setLayout(new java.awt.GridBagLayout());

        // The label texts here are placeholders that init overwrites with bundle strings.
        labelBuscarProduto.setText("labelBuscarProduto");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(3, 4, 3, 3);
        // The search label has weightx 1.0 while the quantity label has none, so the search column
        // takes all extra width.
        panelEntradaDados.add(labelBuscarProduto, gridBagConstraints);

        labelQuantidade.setText("labelQtd");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(3, 3, 3, 4);
        panelEntradaDados.add(labelQuantidade, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        // The search field sits at row 1 under its label, in column 0.
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(0, 4, 3, 3);
        panelEntradaDados.add(textBuscaProduto, gridBagConstraints);

        // Three columns set only the quantity field's preferred width. The verifier still accepts
        // larger values after asking for confirmation.
        numberQuantidade.setColumns(3);
        gridBagConstraints = new java.awt.GridBagConstraints();
        // The quantity field sits at row 1 under its label, in column 1.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(0, 3, 3, 4);
        panelEntradaDados.add(numberQuantidade, gridBagConstraints);

        panelCenter.add(panelEntradaDados, java.awt.BorderLayout.CENTER);

        panelInformacoes.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // The product label spans both columns of the first row. Barcode and counted stock share
        // the second row in a 0.8 to 0.2 split.
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(4, 4, 4, 4);
        panelInformacoes.add(titledProduto, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.8;
        gridBagConstraints.insets = new java.awt.Insets(0, 4, 4, 0);
        panelInformacoes.add(titledCodigoBarras, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.2;
        gridBagConstraints.insets = new java.awt.Insets(0, 4, 4, 4);
        panelInformacoes.add(titledEstoqueContado, gridBagConstraints);

        // The information block sits below the input block, and both fill the center between the
        // top and bottom bars.
        panelCenter.add(panelInformacoes, java.awt.BorderLayout.SOUTH);

        add(panelCenter, java.awt.BorderLayout.CENTER);
    }
}
