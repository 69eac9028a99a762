package com.valroza.chinchila.client.servicos.sngpcconferenciaoperacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

/**
 * Painel utilizado para exibir o número de operações atrasadas e solicitar
 * uma justificativa do motivo das mesmas não terem sido escrituradas.
 */
public class AtrasoEscrituracaoWindowPanel extends BasicOperationWindowPanel {

	/**
	 * Field initializers run before the constructor body, so the bundle is ready when init reads
	 * it.
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();

	/**
	 * Justificativa utilizada para o atraso.
	 */
	private String justificativa = null;

	private GSpacer gSpacer1;

	private GSpacer gSpacer2;

	private GSpacer gSpacer3;

	private GSpacer gSpacer4;

	private JScrollPane jScrollPane1;

	private GLabel labelJustificativa;

	private GLabel labelOperacaoAtrasada;

	private GNumberTextField numberOperacaoAtrasada;

	private GPanel panelContent;

	private GTextArea textAreaJustificativa;

	private GDefaultWindowHeader windowHeader;

	/**
	 * Inicializa uma instância de {@link AtrasoEscrituracaoWindowPanel}.
	 */
	public AtrasoEscrituracaoWindowPanel() {
		// initComponents must run first, because init sets text on labels and fields that it
		// creates.
		initComponents();
		init();
	}

	private void init() {
		labelOperacaoAtrasada.setText(bundle.getString("AtrasoEscrituracaoWindowPanel.operacaoesAtrasadas")); //$NON-NLS-1$
		labelJustificativa.setText(bundle.getString("AtrasoEscrituracaoWindowPanel.justificativa")); //$NON-NLS-1$
		setWindowTitle(bundle.getString("AtrasoEscrituracaoWindowPanel.windowTitle")); //$NON-NLS-1$

		windowHeader.setText(new MessageResource("AtrasoEscrituracaoWindowPanel.windowHeader", null)); //$NON-NLS-1$

		// limita o número máximo de caracteres para 255
		textAreaJustificativa.setMaxTextLength(255);

		// Replaces the 5 rows set in initComponents, because init runs afterwards.
		textAreaJustificativa.setRows(4);
		// Replaces the 461x440 size from initComponents.
		setPreferredSize(new Dimension(590, 240));
	}

	/**
	 * Ação disparada ao clicar em OK.
	 * Exibe uma mensagem de aviso caso o campo justificativa não tenha sido preenchido.
	 */
	@Override
	protected void okClicked() {

		String justificativaInformada = this.textAreaJustificativa.getText();

		// With a blank text the window stays open and justificativa keeps its previous value.
		if (StringUtilities.isBlank(justificativaInformada)) {
			MessageBox.showWarning(this.getWindow(), new MessageResource("AtrasoEscrituracao." + //$NON-NLS-1$
					"justificativa.naoInformada", null)); //$NON-NLS-1$
			// nada mais será executado, pois o usuário deve digitar a justificativa
			return;
		}

		// The text is stored as typed, including surrounding whitespace, and is capped at 255
		// characters by the area's limit.
		this.justificativa = justificativaInformada;

		// Only reached with a non-blank justification.
		super.okClicked();
	}

	/**
	 * Método que centraliza a exibição da classe.
	 * @param operacoesAtrasadas quantidade de operações atrasadas.
	 * @return a justificativa informada pelo usuário para o motivo dos atrasos.
	 */
	public String exibir(int operacoesAtrasadas) {

		// preenchimento do número de operações pendentes 
		this.numberOperacaoAtrasada.setValue(operacoesAtrasadas);

		// The field is read after showWindow returns. It is null unless OK was accepted, and a
		// reused instance still holds the text from an earlier OK.
		this.showWindow(true);

		return this.justificativa;
	}

	/**
	 * This method is called from within the constructor to initialize the
	 * form.
	 */
	private void initComponents() {// GEN-BEGIN:initComponents
		this.windowHeader = new GDefaultWindowHeader();
		this.panelContent = new GPanel();
		this.labelOperacaoAtrasada = new GLabel();
		this.labelJustificativa = new GLabel();
		this.numberOperacaoAtrasada = new GNumberTextField();
		this.jScrollPane1 = new JScrollPane();
		this.textAreaJustificativa = new GTextArea();
		this.gSpacer1 = new GSpacer();
		this.gSpacer2 = new GSpacer();
		this.gSpacer3 = new GSpacer();
		this.gSpacer4 = new GSpacer();

		setPreferredSize(new java.awt.Dimension(461, 440));
		this.windowHeader.setPreferredSize(new java.awt.Dimension(300, 65));
		// The header sits at the top and panelContent fills the centre.
		getContainerDelegate().add(this.windowHeader, BorderLayout.PAGE_START);

		this.panelContent.setLayout(new GridBagLayout());

		// Placeholder texts that init replaces with bundle strings.
		this.labelOperacaoAtrasada.setText("labelOperacaoAtrasada"); // NOI18N
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.anchor = GridBagConstraints.LINE_END;
		this.panelContent.add(this.labelOperacaoAtrasada, gridBagConstraints1);

		this.labelJustificativa.setText("labelJustificativa"); // NOI18N
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 3;
		// FIRST_LINE_END aligns the label with the top line of the multi-line text area rather
		// than its middle.
		gridBagConstraints1.anchor = GridBagConstraints.FIRST_LINE_END;
		this.panelContent.add(this.labelJustificativa, gridBagConstraints1);

		// The count is display-only, so the user cannot edit it.
		this.numberOperacaoAtrasada.setEnabled(false);
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 3;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.anchor = GridBagConstraints.LINE_START;
		this.panelContent.add(this.numberOperacaoAtrasada, gridBagConstraints1);

		this.textAreaJustificativa.setColumns(20);
		this.textAreaJustificativa.setLineWrap(true);
		this.textAreaJustificativa.setRows(5);
		this.jScrollPane1.setViewportView(this.textAreaJustificativa);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 3;
		gridBagConstraints1.gridy = 3;
		// Only the justification scroll pane has weight, so it takes all extra space when the
		// window grows.
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.anchor = GridBagConstraints.LINE_START;
		gridBagConstraints1.weightx = 1.0;
		gridBagConstraints1.weighty = 1.0;
		this.panelContent.add(this.jScrollPane1, gridBagConstraints1);

		// Spacers in columns 0, 2 and 4 and rows 0 and 2 separate the labels in column 1 from the
		// fields in column 3, and row 1 from row 3.
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 2;
		gridBagConstraints1.gridy = 0;
		this.panelContent.add(this.gSpacer1, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 2;
		gridBagConstraints1.gridy = 2;
		this.panelContent.add(this.gSpacer2, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 4;
		gridBagConstraints1.gridy = 2;
		this.panelContent.add(this.gSpacer3, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 0;
		this.panelContent.add(this.gSpacer4, gridBagConstraints1);

		getContainerDelegate().add(this.panelContent, BorderLayout.CENTER);

	}// GEN-END:initComponents
}
