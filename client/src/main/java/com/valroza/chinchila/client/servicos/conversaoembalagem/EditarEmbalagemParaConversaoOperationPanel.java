/*
 * Dialog that lets the user change the quantity of a packaging chosen for conversion, checking it
 * against stock. editarEmbalagemParaConversao loads the mother packaging by the DTO's ID and shows
 * it, with the packaging it contains, in read-only choosers. It also fills in the DTO's quantity,
 * then opens the window and returns the editada flag. okClicked compares the typed quantity with
 * the stock of that packaging in the session's business unit. Only when the quantity does not
 * exceed the stock does it write the quantity back into the same DTO and set editada. That DTO and
 * the flag are the state the two methods share.
 */
package com.valroza.chinchila.client.servicos.conversaoembalagem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EmbalagemFacade;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.estoque.EstoqueServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.EmbalagemParaConversaoDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.ResourceBundle;

public class EditarEmbalagemParaConversaoOperationPanel extends BasicOperationWindowPanel {
    private ResourceBundle bundle;
    private EmbalagemServices embalagemServices;
    private EstoqueServices estoqueServices;
    
    /**
     * DTO from the last editarEmbalagemParaConversao call; okClicked reads its ID and writes its
     * quantity, so it must be set before OK is pressed.
     */
    private EmbalagemParaConversaoDTO embalagemParaConversaoDTO;
    /**
     * Result of the dialog: reset to false on each edit and set to true only by an accepted
     * okClicked.
     */
    private boolean editada;
    private GEntityChooser<Embalagem> chooserEmbalagemFilha;
    private GEntityChooser<Embalagem> chooserEmbalagemMae;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GLabel labelEmbalagemFilha;
    private GLabel labelEmbalagemMae;
    private GLabel labelQuantidade;
    private GNumberTextField numberQuantidade;
    
    /**
     * initComponents must run first, because init configures and relabels the components it
     * creates.
     */
    public EditarEmbalagemParaConversaoOperationPanel() {
        this.initComponents();
        this.init();
    }
    
    private void init() {
        this.bundle = ChinchilaResources.getBundle();
        this.embalagemServices = Services.getService(EmbalagemServices.class);
        this.estoqueServices = Services.getService(EstoqueServices.class);
        
        // Adding is disabled on both choosers, and initComponents makes them non-editable, so only
        // the quantity can be changed in this dialog.
        this.chooserEmbalagemMae.setDescriptionProvider(this.embalagemServices.createEntityPresentation());
        this.chooserEmbalagemMae.setEntityEditorFactory(this.embalagemServices);
        this.chooserEmbalagemMae.setAddingEnabled(false);

        this.chooserEmbalagemFilha.setDescriptionProvider(this.embalagemServices.createEntityPresentation());
        this.chooserEmbalagemFilha.setEntityEditorFactory(this.embalagemServices);
        this.chooserEmbalagemFilha.setAddingEnabled(false);
        
        this.numberQuantidade.setColumns(5);
        
        // Replaces the placeholder texts set in initComponents with strings from the resource
        // bundle.
        this.setWindowTitle(bundle.getString("EditarEmbalagemParaConversaoOperationPanel.ui.windowTitle"));
        this.labelEmbalagemMae.setText(bundle.getString("EditarEmbalagemParaConversaoOperationPanel.ui.labelEmbalagemMae"));
        this.labelEmbalagemFilha.setText(bundle.getString("EditarEmbalagemParaConversaoOperationPanel.ui.labelEmbalagemFilha"));
        this.labelQuantidade.setText(bundle.getString("EditarEmbalagemParaConversaoOperationPanel.ui.labelQuantidade"));
    }
    
    public boolean editarEmbalagemParaConversao(EmbalagemParaConversaoDTO embalagemParaConversaoDTO) {
        // Reset on every call so that a dialog closed without an accepted OK returns false.
        this.editada = false;
        this.embalagemParaConversaoDTO = embalagemParaConversaoDTO;
        
        try {
            EmbalagemFacade embalagemFacade = this.embalagemServices.createFacade();
            // The DTO's ID is used as the mother packaging's ID; the child packaging is taken from
            // that loaded entity, not from the DTO.
            Embalagem embalagemMae = embalagemFacade.findEntityByID(SessionTokenFactory.getToken(), embalagemParaConversaoDTO.getID());
            Embalagem embalagemFilha = embalagemMae.getEmbalagemContida();
            
            this.chooserEmbalagemMae.setEntity(embalagemMae);
            this.chooserEmbalagemFilha.setEntity(embalagemFilha);
            this.numberQuantidade.setValue(embalagemParaConversaoDTO.getQuantidade());
	} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
	}
        
        // editada is read after showWindow returns, so its value reflects whether okClicked
        // accepted the quantity.
        this.showWindow(true);
        return this.editada;
    }
    
    protected void okClicked() {
        LoginServices loginServices = Services.getService(LoginServices.class);
        // Stock is checked for the business unit of the logged-in session.
        UnidadeNegocio unidadeNegocio = loginServices.getSessao().getUnidadeNegocio();
        
        try {
            // The same DTO ID identifies the packaging whose stock is queried.
            BigDecimal quantidadeEstoque = this.estoqueServices.createFacade().getEstoqueEmbalagem(SessionTokenFactory.getToken(), unidadeNegocio.getID(), this.embalagemParaConversaoDTO.getID());
            BigDecimal quantidade = (BigDecimal) this.numberQuantidade.getValue();

            // Rejects a quantity above stock: with stock 10, entering 12 makes compareTo return 1
            // and shows the warning, while entering 10 returns 0 and is accepted. On rejection the
            // base okClicked is not called.
            if (quantidade.compareTo(quantidadeEstoque) > 0) {
                MessageBox.showWarning(
                        this.getWindow(), 
                        new MessageResource("EditarEmbalagemParaConversaoOperationPanel.ui.estoqueInsuficiente", null));
            } else {
                // Writes into the caller's DTO object, so the caller sees the new quantity through
                // its own reference.
                this.embalagemParaConversaoDTO.setQuantidade(quantidade);
                this.editada = true;
                super.okClicked();
            }
        } catch (Exception e) {
            // A failure in the stock lookup or the check is reported and leaves editada unchanged.
            DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
        }
    }
    
    /**
     * Grid layout: labels sit in column 1 and controls in column 3 on rows 1, 3 and 5, and spacers
     * fill the even rows and columns in between.
     */
    private void initComponents() {
        this.gSpacer1 = new GSpacer();
        this.gSpacer2 = new GSpacer();
        this.gSpacer3 = new GSpacer();
        this.gSpacer4 = new GSpacer();
        this.gSpacer5 = new GSpacer();
        this.gSpacer6 = new GSpacer();
        this.labelEmbalagemMae = new GLabel();
        this.labelEmbalagemFilha = new GLabel();
        this.labelQuantidade = new GLabel();
        this.chooserEmbalagemMae = new GEntityChooser();
        this.chooserEmbalagemFilha = new GEntityChooser();
        this.numberQuantidade = new GNumberTextField();

        GridBagConstraints gridBagConstraints;

        this.getContainerDelegate().setLayout(new GridBagLayout());
        // Default constraints put this spacer in the top-left cell.
        this.getContainerDelegate().add(this.gSpacer1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        this.getContainerDelegate().add(this.gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        this.getContainerDelegate().add(this.gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        // This bottom spacer takes all extra vertical space, keeping the fields at the top.
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        this.getContainerDelegate().add(this.gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.getContainerDelegate().add(this.gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        // This right-hand spacer takes all extra horizontal space, keeping the fields to the left.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.getContainerDelegate().add(this.gSpacer6, gridBagConstraints);

        this.labelEmbalagemMae.setText("labelEmbalagemMae");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.getContainerDelegate().add(this.labelEmbalagemMae, gridBagConstraints);

        this.labelEmbalagemFilha.setText("labelEmbalagemFilha");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.getContainerDelegate().add(this.labelEmbalagemFilha, gridBagConstraints);

        this.labelQuantidade.setText("labelQuantidade");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.getContainerDelegate().add(this.labelQuantidade, gridBagConstraints);

        this.chooserEmbalagemMae.setEditable(false);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.getContainerDelegate().add(this.chooserEmbalagemMae, gridBagConstraints);

        this.chooserEmbalagemFilha.setEditable(false);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.getContainerDelegate().add(this.chooserEmbalagemFilha, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.getContainerDelegate().add(this.numberQuantidade, gridBagConstraints);
    }
}
