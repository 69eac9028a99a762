/*
 * Shows a modal dialog for editing the quantity and unit value of one item of a BaixaEstoque.
 * editarItemBaixaEstoque saves the original values and fills the fields. It then calls
 * showWindow(true) and returns the sucesso flag once that call returns. okClicked checks the
 * edited values against the saved originals, sends them to the server through
 * ItemBaixaEstoqueServices, and only after that succeeds sets sucesso and passes on to the base OK
 * handling. If a check or the server call fails, a message is shown, super.okClicked is skipped,
 * and the dialog stays open.
 */
package com.valroza.chinchila.client.servicos.baixaestoque;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.itembaixaestoque.ItemBaixaEstoqueServices;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.ResourceBundle;

public class EditarItemBaixaEstoqueOperationPanel extends BasicOperationWindowPanel implements EditarItemBaixaEstoque {

	/**
	 * Looked up once in init and reused for every OK click.
	 */
	private ItemBaixaEstoqueServices itemBaixaEstoqueServices;
	/**
	 * Set to true only after the server accepts the edit; editarItemBaixaEstoque returns it as its
	 * result.
	 */
	private boolean sucesso;
	/**
	 * Identifies the item sent to editarItem; it is never shown on screen.
	 */
	private long idItemBaixaEstoque;
	private String descricaoEmbalagem;
	/**
	 * The original quantity and unit value are kept so okClicked can tell whether the user changed
	 * anything.
	 */
	private BigDecimal quantidade;
	private BigDecimal valorUnitario;
	
	public EditarItemBaixaEstoqueOperationPanel() {
		init();
	}
		
	/**
	 * initComponents must run first because the labels it creates get their real texts from the
	 * bundle here, replacing the placeholder texts set during layout.
	 */
	private void init() {
		initComponents();
		itemBaixaEstoqueServices = Services.getService(ItemBaixaEstoqueServices.class);
		
		ResourceBundle bundle = ChinchilaResources.getBundle();
		
		labelEmbalagem.setText(bundle.getString("EdicaoItemBaixaEstoqueOperationPanel.ui.labelEmbalagem"));
		labelQuantidade.setText(bundle.getString("EdicaoItemBaixaEstoqueOperationPanel.ui.labelQuantidade"));
		labelValorUnit.setText(bundle.getString("EdicaoItemBaixaEstoqueOperationPanel.ui.labelValorUnitario"));
		
	}
	
	@Override
	public boolean editarItemBaixaEstoque(long idItemBaixaEstoque,  
			String descricaoEmbalagem,  BigDecimal quantidade, BigDecimal valorUnitario) {
		
		// The fields are stored before preencherConteudoComponentes runs, because that method
		// reads them instead of taking parameters.
		this.idItemBaixaEstoque = idItemBaixaEstoque;
		this.descricaoEmbalagem = descricaoEmbalagem;
		this.quantidade = quantidade;
		this.valorUnitario = valorUnitario;
		preencherConteudoComponentes();
		showWindow(true);
		// Read only after showWindow(true) returns, so the value reflects what okClicked did while
		// the dialog was open.
		return sucesso;
	}
	
	private void preencherConteudoComponentes() {
		textEmbalagem.setText(descricaoEmbalagem);
		// The embalagem text field is disabled in initComponents, so only quantity and unit value
		// can be edited; focus goes to quantity.
		numberQuantidade.setValue(quantidade);
		numberValorUnitario.setValue(valorUnitario);
		numberQuantidade.requestFocus();
	}
	
	@Override
	protected void okClicked() {
		// Both field values are converted to BigDecimal so they can be compared with the stored
		// originals.
		BigDecimal quantidadeModificada = NumberUtilities.asBigDecimal(numberQuantidade.getValue());
		BigDecimal valorUnitarioModificado = NumberUtilities.asBigDecimal(numberValorUnitario.getValue());
		
		// A zero or negative quantity is rejected with a warning and the dialog stays open; for
		// example, 0 or -2 stops here before any server call.
		if(NumberUtilities.isLessThanOrEqualZero(quantidadeModificada)) {
			MessageBox.showWarning(getWindow(), new MessageResource("EdicaoItemBaixaEstoqueOperationPanel.quantidade.invalida", null));
			return;
		}
		
		// Rejects an edit that changes nothing: if the original is quantity 5 and value 2.50 and
		// neither changed, a warning is shown. Changing only one of the two lets the edit through.
		if(NumberUtilities.equals(quantidadeModificada, this.quantidade) 
				&& NumberUtilities.equals(valorUnitarioModificado, this.valorUnitario)) {
			MessageBox.showWarning(getWindow(), new MessageResource("EdicaoItemBaixaEstoqueOperationPanel.edicao.naoRealizada", null));
			return;
		}
		
		try {
			
			// Sends the session token, the item ID and both new values, so the server applies the
			// edit with the current session's identity.
			itemBaixaEstoqueServices.createFacade().editarItem(SessionTokenFactory.getToken(), 
					idItemBaixaEstoque, quantidadeModificada, valorUnitarioModificado);
			
			// Set before super.okClicked, so the flag is already true when editarItemBaixaEstoque
			// reads it after the window closes.
			sucesso = true;
			
			super.okClicked();
		} catch (Exception ex) {
			// On any failure, sucesso keeps its value and super.okClicked is skipped, so the
			// dialog stays open for another try or cancel.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		
		
	}
	
	/**
	 * Lays out a grid with labels in odd columns and fields beside them. Spacers in row 0, in
	 * column 0 of row 2, and between columns give the gaps. gSpacer2 at column 8, row 4 has weight
	 * 1 both ways and takes up the extra space, which keeps the controls in the top-left corner.
	 */
	private void initComponents() {
		panelContent = new GPanel();
		labelEmbalagem = new GLabel();
		textEmbalagem = new GTextField();
		labelQuantidade = new GLabel();
		numberQuantidade = new GNumberTextField();
		labelValorUnit = new GLabel();
		numberValorUnitario = new GNumberTextField();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();

		panelContent.setLayout(new GridBagLayout());

		labelEmbalagem.setText("labelEmbalagem");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		panelContent.add(labelEmbalagem, gridBagConstraints);

		// Disabled so the packaging description is shown but cannot be edited.
		textEmbalagem.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		// Spans five columns so the description lines up with the quantity and unit-value controls
		// in row 3.
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		panelContent.add(textEmbalagem, gridBagConstraints);

		labelQuantidade.setText("labelQuantidade");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		panelContent.add(labelQuantidade, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelContent.add(numberQuantidade, gridBagConstraints);

		labelValorUnit.setText("labelValorUnitario");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		panelContent.add(labelValorUnit, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelContent.add(numberValorUnitario, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		panelContent.add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContent.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelContent.add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		panelContent.add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		panelContent.add(gSpacer5, gridBagConstraints);

		// The content goes into the base panel's container delegate, not directly into this panel.
		getContainerDelegate().add(panelContent, BorderLayout.CENTER);
	}
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GLabel labelEmbalagem;
	private GLabel labelQuantidade;
	private GLabel labelValorUnit;
	private GNumberTextField numberQuantidade;
	private GNumberTextField numberValorUnitario;
	private GPanel panelContent;
	private GTextField textEmbalagem;
}
