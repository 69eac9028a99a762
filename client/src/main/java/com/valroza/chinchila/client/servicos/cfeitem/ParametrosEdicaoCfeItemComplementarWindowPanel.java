/*
 * Asks the user for one ICMS rate used to change complementary cupom items together, and hands it
 * back through parametrizar. parametrizar shows the window and then returns the parametros field,
 * which only okClicked fills. okClicked fills it only when the typed rate lies between 0 and 100,
 * both excluded; any other value shows a warning, and super.okClicked is not reached. Until a
 * valid OK, parametros stays null. If the same instance is shown again and left without a new
 * valid OK, it returns the object from the earlier accepted OK.
 */
package com.valroza.chinchila.client.servicos.cfeitem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.auxiliares.ParametrosAlteracaoMassaCfeItemComplementar;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.ResourceBundle;

/**
 * Janela responsavel por capturar parametros
 * utilizados na alteracao dos itens complementares
 */
public class ParametrosEdicaoCfeItemComplementarWindowPanel extends BasicOperationWindowPanel implements ParametrizadorEdicaoCfeItemComplementar{

	/** Bundle de recursos. */
	private ResourceBundle bundle;	
	/** Parametros para resposta. */
	private ParametrosAlteracaoMassaCfeItemComplementar parametros;

  	/**
  	 * Construtor Padrao.
  	 */
  	public ParametrosEdicaoCfeItemComplementarWindowPanel() {
  		init();
  	}
  	
	/**
	 * Inicializa os componentes da tela.
	 */
	private void init() {
		// initComponents must run first: the next lines set text on windowHeader and
		// labelAliquotaICMS, which it creates, and those fields would still be null otherwise.
		initComponents();
		bundle = ChinchilaResources.getBundle();
		setWindowTitle(bundle.getString("EdicaoMultiplaCfeItem.ui.windowTitle"));
		windowHeader.setText(new MessageResource("EdicaoMultiplaCfeItem.ui.windowHeader", null));
		labelAliquotaICMS.setText(bundle.getString("EdicaoMultiplaCfeItem.ui.labelAliquotaICMS"));
	}
	
	@Override
	protected void okClicked() {
		// Both bounds are strict: 18 passes, while 0, a negative value, 100 or anything above
		// falls through to the warning below.
		if (NumberUtilities.isGreaterThanZero(numberAliquotaICMS.getValue()) 
				&& NumberUtilities.lessThan(numberAliquotaICMS.getValue(), BigDecimal.valueOf(100))) {
			// A new parametros object is built on each valid OK, so an object returned earlier is
			// not changed in place.
			parametros = new ParametrosAlteracaoMassaCfeItemComplementar();
			parametros.setValorAliquotaICMS((BigDecimal)numberAliquotaICMS.getValue());
			// parametros is set before super.okClicked, so it is already in place when the base
			// window handles the OK.
			super.okClicked();
			return;
		}
		MessageBox.showWarning(getWindow(), new MessageResource("EdicaoMultiplaCfeItem.ui.aliquotaICMSComplementarInvalida", null));
	}

	@Override
	public ParametrosAlteracaoMassaCfeItemComplementar parametrizar() {
		showWindow(true);
		return parametros;
	}

	
	
	
	
	
  	protected GPanel panelContents;
  	protected GDefaultWindowHeader windowHeader;
  	protected GSpacer gSpacer1;
  	protected GSpacer gSpacer3;
  	protected GSpacer gSpacer9;
  	protected GNumberTextField numberAliquotaICMS;
  	protected GLabel labelAliquotaICMS;

  	/** Este metodo foi gerado automaticamente, por favor, nao altere seu conteudo. */
  	private void initComponents() {
  		windowHeader = new GDefaultWindowHeader();
  		panelContents = new GPanel();
  		gSpacer1 = new GSpacer();
  		gSpacer3 = new GSpacer();
  		gSpacer9 = new GSpacer();
  		numberAliquotaICMS = new GNumberTextField();
  		labelAliquotaICMS = new GLabel();

  		setMinimumSize(new Dimension(460, 250));
  		setPreferredSize(new Dimension(454, 160));
  		getContainerDelegate().add(windowHeader, BorderLayout.NORTH);

  		// The field sits at column 3 of row 1, with its label at column 1. gSpacer1 and gSpacer3
  		// fill columns 0 and 2 of row 0. gSpacer9 is the only component with weights; at column 4,
  		// row 2, it takes the spare space and keeps the label and field toward the top-left.
  		panelContents.setLayout(new GridBagLayout());

  		panelContents.add(gSpacer1, new GridBagConstraints());

  		GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
  		gridBagConstraints7.gridx = 2;
  		gridBagConstraints7.gridy = 0;
  		panelContents.add(gSpacer3, gridBagConstraints7);

  		gSpacer9.setPreferredSize(new Dimension(5, 5));
  		gridBagConstraints7 = new GridBagConstraints();
  		gridBagConstraints7.gridx = 4;
  		gridBagConstraints7.gridy = 2;
  		gridBagConstraints7.weightx = 1.0;
  		gridBagConstraints7.weighty = 1.0;
  		panelContents.add(gSpacer9, gridBagConstraints7);

  		numberAliquotaICMS.setColumns(9);
  		gridBagConstraints7 = new GridBagConstraints();
  		gridBagConstraints7.gridx = 3;
  		gridBagConstraints7.gridy = 1;
  		gridBagConstraints7.anchor = GridBagConstraints.LINE_START;
  		panelContents.add(numberAliquotaICMS, gridBagConstraints7);

  		// Placeholder text; init replaces it with the bundle string.
  		labelAliquotaICMS.setText("labelAliquotaICMS");
  		gridBagConstraints7 = new GridBagConstraints();
  		gridBagConstraints7.gridx = 1;
  		gridBagConstraints7.gridy = 1;
  		gridBagConstraints7.anchor = GridBagConstraints.LINE_END;
  		panelContents.add(labelAliquotaICMS, gridBagConstraints7);

  		getContainerDelegate().add(panelContents, BorderLayout.CENTER);
	}

}
