/*
 * Dialog panel that lets the user change the returned quantity of one item offered for return, and
 * shows its packaging, unit value and sold quantity read-only. editar stores the DTO being edited,
 * loads the packaging entity through the service facade, copies the three numbers into the fields
 * and then shows the window. okClicked checks the typed quantity against the sold quantity and
 * writes it back into that same DTO. The caller sees the outcome through the changed DTO and
 * through the sucesso flag that editar returns after showWindow(true).
 */
package com.valroza.chinchila.client.servicos.devolucaovenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.itemvenda.ItemVendaServices;
import com.valroza.chinchila.entidades.dtos.ItemDisponivelParaDevolucaoVendaDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class DevolucaoVendaItemEditor extends BasicOperationWindowPanel {

	private ResourceBundle bundle;
	
	/**
	 * Set to true only in okClicked, after a valid quantity has been stored; editar returns it.
	 */
	private boolean sucesso;
	
	/**
	 * Holds the caller's own DTO, and okClicked writes the accepted quantity straight into it.
	 */
	private ItemDisponivelParaDevolucaoVendaDTO itemEmEdicao;

	private EmbalagemServices embalagemServices;
	
    /**
     * initComponents must run first, because init sets texts and listeners on the components it
     * creates, which are null before that.
     */
    public DevolucaoVendaItemEditor() {
		initComponents();
		init();
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();
		setWindowTitle(bundle.getString("DevolucaoVendaItemEditor.windowTitle"));
		this.windowHeader.setText(new MessageResource("DevolucaoVendaItemEditor.windowHeader", null));
		
		// Label captions come from the DTO's presentation metadata and replace the placeholder
		// texts set in initComponents.
		Presentation<ItemDisponivelParaDevolucaoVendaDTO> dtoPresentation = 
			Services.getService(ItemVendaServices.class).createItemDisponivelParaDevolucaoVendaDTOPresentation();
		labelEmbalagem.setText(dtoPresentation.getProperties("embalagem").getDescription().getTitle());
		labelValorUnitario.setText(dtoPresentation.getProperties("valorUnitario").getDescription().getTitle());
		labelQtdVendida.setText(dtoPresentation.getProperties("quantidadeVendida").getDescription().getTitle());
		labelQtdDevolvida.setText(dtoPresentation.getProperties("quantidadeDevolvida").getDescription().getTitle());
		
		embalagemServices = Services.getService(EmbalagemServices.class);
		
		// The chooser is read-only here: it shows the packaging for context, and okClicked never
		// reads it back.
		chooserEmbalagem.setEditable(false);
		chooserEmbalagem.setSelectionSupportFactory(embalagemServices);
		chooserEmbalagem.configureFinder(embalagemServices.createEmbalagemNaUnidadeFinderConfiguration());
		chooserEmbalagem.setEntityEditorFactory(embalagemServices);
		
		// When the window opens, focus goes to the returned-quantity field and its text is
		// selected, so typing replaces the current value.
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowOpened(WindowEvent e) {
				numberQtdDevolvida.requestFocus();
				// The selection is queued on the event thread, so it runs after events already
				// pending, including the focus change just requested.
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						UIUtilities.selectText(numberQtdDevolvida);
					}
				});
			}
		});
	}
	
	public boolean editar(ItemDisponivelParaDevolucaoVendaDTO itemEditar) {

		// Rejected up front because okClicked dereferences itemEmEdicao without a check.
		if(itemEditar == null) {
			throw new IllegalArgumentException("itemEditar n\u00e3o pode ser null");
		}
		itemEmEdicao = itemEditar;
		
		// A failed packaging lookup is reported but does not stop the edit. The lookup throws
		// before setEntity runs, so the chooser keeps its previous content and the dialog still
		// opens.
		try {
			
			chooserEmbalagem.setEntity(
				embalagemServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), itemEditar.getIdEmbalagem()));
		}
		catch(PermissionException ex) {
			// Permission failures get their own handler, and any other exception goes to the
			// generic one below.
			DefaultExceptionHandler.handlePermissionException(ex, getWindow());
		}
		catch(Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		
		// Only numberQtdDevolvida is editable; the other two fields only display the sold values.
		numberValorUnitario.setValue(itemEditar.getValorUnitario());
		numberQtdVendida.setValue(itemEditar.getQuantidadeVendida());
		numberQtdDevolvida.setValue(itemEditar.getQuantidadeDevolvida());
		
		// sucesso is read once showWindow(true) returns, and it stays false unless okClicked
		// accepted a value.
		showWindow(true);
		return sucesso;
	}
	
	@Override
	protected void okClicked() {
		
		// The cast requires the field to hold a BigDecimal; a null value is caught by the check
		// below.
		BigDecimal quantidadeInformada = (BigDecimal)numberQtdDevolvida.getValue();
		
		// Accepts 0 up to the sold quantity inclusive. compareTo ignores scale, so with 3 sold,
		// 3.00 passes, while 5 or -1 shows the warning and the dialog stays open for correction.
		if(quantidadeInformada == null || quantidadeInformada.compareTo(BigDecimal.ZERO) < 0
		|| quantidadeInformada.compareTo(itemEmEdicao.getQuantidadeVendida()) > 0) {
			MessageBox.showWarning(getWindow(), new MessageResource("DevolucaoVendaItemEditor.quantidadeInvalida", null));
			return;
		}
		// The DTO changes only after the check passes, so a rejected or cancelled edit leaves it
		// untouched.
		itemEmEdicao.setQuantidadeDevolvida(quantidadeInformada);
		sucesso = true;
		// The superclass's OK handling runs only after the quantity and sucesso are recorded.
		super.okClicked();
	}
   
    /**
     * Lays out a GridBag grid with labels in column 1 aligned east and values in column 3 aligned
     * west, plus the unit value in columns 5 and 7. Rows 1, 3 and 5 hold the packaging, the sold
     * quantity with the unit value, and the returned quantity.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        panelContent = new com.valroza.guaxinim.ui.containers.GPanel();
        chooserEmbalagem = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        labelEmbalagem = new com.valroza.guaxinim.ui.controls.GLabel();
        labelValorUnitario = new com.valroza.guaxinim.ui.controls.GLabel();
        labelQtdDevolvida = new com.valroza.guaxinim.ui.controls.GLabel();
        numberValorUnitario = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        numberQtdDevolvida = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelQtdVendida = new com.valroza.guaxinim.ui.controls.GLabel();
        numberQtdVendida = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // The header goes at the top and the content panel in the centre of the container
        // delegate.
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        panelContent.setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints gridBagConstraints1;
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 1;
        // Spans columns 3 to 7, so the chooser lines up with both value columns below it and
        // stretches across them.
        gridBagConstraints1.gridwidth = 5;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelContent.add(chooserEmbalagem, gridBagConstraints1);

        labelEmbalagem.setText("labelEmbalagem");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        panelContent.add(labelEmbalagem, gridBagConstraints1);

        labelValorUnitario.setText("labelValorUnitario");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 5;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        panelContent.add(labelValorUnitario, gridBagConstraints1);

        labelQtdDevolvida.setText("labelQtdDevolvida");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        panelContent.add(labelQtdDevolvida, gridBagConstraints1);

        // Read-only, because the unit value is shown but never written back.
        numberValorUnitario.setEditable(false);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        panelContent.add(numberValorUnitario, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        panelContent.add(numberQtdDevolvida, gridBagConstraints1);

        // gSpacer1, gSpacer2 and gSpacer5 sit in the otherwise empty columns 0, 2 and 4 (rows 4, 2
        // and 0), which opens the gaps between the label and field cells.
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 4;
        panelContent.add(gSpacer1, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 2;
        panelContent.add(gSpacer2, gridBagConstraints1);

        // gSpacer3 in column 8 is the only cell with horizontal weight, so extra width goes to the
        // right of the fields instead of widening them.
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 8;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 1.0;
        panelContent.add(gSpacer3, gridBagConstraints1);

        // gSpacer4 in row 6 carries the only vertical weight, which keeps the rows packed at the
        // top when the window grows; its zero minimum size lets it shrink away.
        gSpacer4.setMinimumSize(new java.awt.Dimension(0, 0));
        gSpacer4.setPreferredSize(new java.awt.Dimension(10, 0));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 6;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints1.weighty = 1.0;
        panelContent.add(gSpacer4, gridBagConstraints1);

        labelQtdVendida.setText("labelQtdVendida");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        panelContent.add(labelQtdVendida, gridBagConstraints1);

        // Read-only like the unit value; okClicked compares the typed quantity against the DTO's
        // value, not this field's.
        numberQtdVendida.setEditable(false);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        panelContent.add(numberQtdVendida, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 0;
        panelContent.add(gSpacer5, gridBagConstraints1);

        getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);

    }//GEN-END:initComponents
    
	//GEN-BEGIN:variables
	private com.valroza.guaxinim.ui.controls.GEntityChooser<Embalagem> chooserEmbalagem;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
	private com.valroza.guaxinim.ui.controls.GLabel labelEmbalagem;
	private com.valroza.guaxinim.ui.controls.GLabel labelQtdDevolvida;
	private com.valroza.guaxinim.ui.controls.GLabel labelQtdVendida;
	private com.valroza.guaxinim.ui.controls.GLabel labelValorUnitario;
	/**
	 * The only editable number field, and okClicked casts its value to BigDecimal.
	 */
	private com.valroza.guaxinim.ui.controls.GNumberTextField numberQtdDevolvida;
	private com.valroza.guaxinim.ui.controls.GNumberTextField numberQtdVendida;
	private com.valroza.guaxinim.ui.controls.GNumberTextField numberValorUnitario;
	private com.valroza.guaxinim.ui.containers.GPanel panelContent;
	private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
	//GEN-END:variables
}
