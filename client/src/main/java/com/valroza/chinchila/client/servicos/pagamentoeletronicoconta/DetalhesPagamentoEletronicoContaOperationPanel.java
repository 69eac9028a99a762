/*
 * Builds a read-only detail window for one electronic payment and fills it on request. The
 * constructor first builds and lays out the Swing components, then sets their texts from the
 * resource bundle, wires the bank-account chooser to its service and disables every input.
 * exibirDetalhes copies values from the payment and its payable into the fields and writes a text
 * report of its return occurrences, sorted by date. It then opens the window.
 */
package com.valroza.chinchila.client.servicos.pagamentoeletronicoconta;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.cnabretornoocorrencia.CnabRetornoOcorrenciaServices;
import com.valroza.chinchila.client.servicos.contabancaria.ContaBancariaServices;
import com.valroza.chinchila.entidades.persistentes.CnabRetornoOcorrencia;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.chinchila.entidades.persistentes.PagamentoEletronicoConta;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.text.Format;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.JScrollPane;

/**
 * The only method here from DetalhesPagamentoEletronicoConta is exibirDetalhes; callers use it to
 * fill and open the window.
 */
public class DetalhesPagamentoEletronicoContaOperationPanel extends BasicOperationWindowPanel implements
		DetalhesPagamentoEletronicoConta {
	
	/**
	 * Only shows the payment's bank account; init gives it selection support and a description
	 * provider from ContaBancariaServices.
	 */
	private GEntityChooser<ContaBancaria> chooserContaBancaria;
	private GDateTimeChooser dateDataPagamento;
	private GDateTimeChooser dateDataVencimento;
	/**
	 * The six spacers draw nothing; they fill empty grid cells to make gaps between rows and
	 * columns.
	 */
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GSpacer gSpacer6;
	private GGroupingPane groupOcorrencia;
	private GGroupingPane groupPagamentoEletronicoConta;
	private JScrollPane jScrollPane1;
	private GLabel labelCodigoBarras;
	private GLabel labelContaBancaria;
	private GLabel labelDataPagamento;
	private GLabel labelDataVencimento;
	private GLabel labelNumeroDocumento;
	private GLabel labelValorDocumento;
	private GNumberTextField numberValorDocumento;
	private GPanel panelPrincipal;
	/**
	 * Holds the occurrence report built in exibirDetalhes, inside jScrollPane1.
	 */
	private GTextArea textAreaMotivoOcorrencia;
	private GTextField textCodigoBarras;
	private GTextField textNumeroDocumento;
	
	public DetalhesPagamentoEletronicoContaOperationPanel() {
		// initComponents must run before init, because init dereferences every field it creates;
		// reversing them would throw NullPointerException.
		initComponents();
		init();
	}
	
	private void init(){
		
		ResourceBundle bundle = ChinchilaResources.getBundle();
		// Passes false so the OK, Cancel and Close buttons are not shown, since this window only
		// displays data.
		this.changeOkCancelAndCloseButtonsVisibility(false);
		
		// Replaces the placeholder texts set in initComponents; ResourceBundle.getString throws
		// MissingResourceException if a key is absent from the bundle.
		this.labelCodigoBarras.setText(bundle.getString("PagamentoEletronicoConta.detalhes.ui.labelCodigoBarras")); 
		this.labelNumeroDocumento.setText(bundle.getString("PagamentoEletronicoConta.detalhes.ui.labelNumeroDocumento")); 
		this.labelValorDocumento.setText(bundle.getString("PagamentoEletronicoConta.detalhes.ui.labelValorDocumento")); 
		this.labelDataPagamento.setText(bundle.getString("PagamentoEletronicoConta.detalhes.ui.labelDataPagamento")); 
		this.labelDataVencimento.setText(bundle.getString("PagamentoEletronicoConta.detalhes.ui.labelDataVencimento")); 
		this.labelContaBancaria.setText(bundle.getString("PagamentoEletronicoConta.detalhes.ui.labelContaBancaria")); 
		
		this.groupPagamentoEletronicoConta.setTitle(bundle.getString("PagamentoEletronicoConta.detalhes.ui.groupPagamentoEletronicoConta")); 
		this.groupOcorrencia.setTitle(bundle.getString("PagamentoEletronicoConta.detalhes.ui.groupOcorrencia")); 
		
		this.textAreaMotivoOcorrencia.setMaxTextLength(0);
		
		// If the service lookup or wiring fails, the exception goes to the handler and init
		// carries on, so the fields are still disabled and the title still set; the chooser is
		// then left without a selection source or description.
		try {
			ContaBancariaServices contaBancariaServices = Services.getService(ContaBancariaServices.class);
			this.chooserContaBancaria.setSelectionSupportFactory(contaBancariaServices);
			this.chooserContaBancaria.setDescriptionProvider(contaBancariaServices.createEntityPresentation());
			
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex,getWindow());
		}
		
		// Runs after the chooser wiring so all seven inputs end up disabled whether or not that
		// wiring succeeded.
		desabilitaComponentes();
		
		this.setWindowTitle(bundle.getString("PagamentoEletronicoConta.detalhes.ui.windowTitle"));
	}
	
	/**
	 * DESABILITA OS COMPONENTES
	 */
	private void desabilitaComponentes(){
		// Disables each of the seven data components, so the values from exibirDetalhes can be
		// read but not edited.
		this.textCodigoBarras.setEnabled(false);
		this.textNumeroDocumento.setEnabled(false);
		this.numberValorDocumento.setEnabled(false);
		this.dateDataPagamento.setEnabled(false);
		this.dateDataVencimento.setEnabled(false);
		this.chooserContaBancaria.setEnabled(false);
		this.textAreaMotivoOcorrencia.setEnabled(false);
	}

	@Override
	public void exibirDetalhes(PagamentoEletronicoConta pagamentoEletronicoConta) {
		
		// Both the payment and its ContaPagar must be non-null, or the calls below throw
		// NullPointerException.
		ContaPagar contaPagar = pagamentoEletronicoConta.getContaPagar();
		
		this.textCodigoBarras.setText(contaPagar.getCodigoBarras());
		this.textNumeroDocumento.setText(contaPagar.getNumeroDocumento());
		this.numberValorDocumento.setValue(contaPagar.getValorDocumento());
		
		this.dateDataPagamento.setDate(pagamentoEletronicoConta.getDataPagamento());
		this.dateDataVencimento.setDate(contaPagar.getDataVencimento());
		this.chooserContaBancaria.setEntity(pagamentoEletronicoConta.getContaBancaria());
		
		// The report is built only for a non-null, non-empty set; otherwise the text area keeps
		// whatever text it already had.
		Set<CnabRetornoOcorrencia> ocorrenciasRetorno = pagamentoEletronicoConta.getOcorrenciasRetornoCNAB();
		if(!CollectionUtilities.isNullOrEmpty(ocorrenciasRetorno)){
			// The set is copied to a list so it can be sorted ascending by occurrence date; every
			// occurrence needs a non-null date, or compareTo throws NullPointerException.
			List<CnabRetornoOcorrencia> retornosOrdenados = new ArrayList<CnabRetornoOcorrencia>(ocorrenciasRetorno);
			Collections.sort(retornosOrdenados, new Comparator<CnabRetornoOcorrencia>() {
				@Override
				public int compare(CnabRetornoOcorrencia o1, CnabRetornoOcorrencia o2) {
					return o1.getDataOcorrencia().compareTo(o2.getDataOcorrencia()); 
				}
			});
			StringBuilder sb = new StringBuilder();
			
			// Takes the formatter of the "operacao" property from the occurrence entity
			// presentation. It is looked up once, before the loop, and reused for every header
			// line.
			Format formatOperacao = Services.getService(CnabRetornoOcorrenciaServices.class).createEntityPresentation().getProperties("operacao").getFormat();
			
			for (CnabRetornoOcorrencia cnabRetornoOcorrencia : retornosOrdenados) {
				// An occurrence whose motivo and descricao are both blank is skipped entirely,
				// header included.
				if(!StringUtilities.isBlank(cnabRetornoOcorrencia.getMotivo()) || !StringUtilities.isBlank(cnabRetornoOcorrencia.getDescricao())){
					// The header line is the occurrence date in the UI date-time format, " - ",
					// then the formatted operation.
					sb.append(UIDefaults.getDateTimeFormat().format(cnabRetornoOcorrencia.getDataOcorrencia())).append(" - ").append(formatOperacao.format(cnabRetornoOcorrencia.getOperacao())).append("\n");
					if(!StringUtilities.isBlank(cnabRetornoOcorrencia.getMotivo())){
						// Each ';'-separated reason is trimmed and listed on its own line: motivo
						// "A1; B2" gives " - A1", then " - B2", then a blank line.
						for(String motivo : cnabRetornoOcorrencia.getMotivo().split(";")){
							sb.append(" - ").append(motivo.trim()).append("\n");
						}
						sb.append("\n");
					} else {
						// Descricao is used only when motivo is blank; it is written as-is, with
						// no blank line after it.
						sb.append(cnabRetornoOcorrencia.getDescricao()).append("\n");
					}
				}
			}
			this.textAreaMotivoOcorrencia.setText(sb.toString());
			// Moves the caret to the start so the scroll pane shows the top of the report, the
			// earliest occurrence, instead of the end.
			this.textAreaMotivoOcorrencia.setCaretPosition(0);
		}
		
		// The window is shown only after every field has been filled.
		this.showWindow(true);
	}

	/**
	 * Labels go in grid columns 1 and 5 and fields in columns 3 and 7, on rows 1, 3, 5 and 7.
	 * Spacers fill cells in the even rows and columns between them. The occurrence group sits
	 * below the payment group.
	 */
	private void initComponents() {
		
		panelPrincipal = new GPanel();
		groupPagamentoEletronicoConta = new GGroupingPane();
		labelCodigoBarras = new GLabel();
		labelNumeroDocumento = new GLabel();
		labelValorDocumento = new GLabel();
		labelDataPagamento = new GLabel();
		labelDataVencimento = new GLabel();
		labelContaBancaria = new GLabel();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		textCodigoBarras = new GTextField();
		textNumeroDocumento = new GTextField();
		numberValorDocumento = new GNumberTextField();
		dateDataPagamento = new GDateTimeChooser();
		dateDataVencimento = new GDateTimeChooser();
		chooserContaBancaria = new GEntityChooser();
		gSpacer1 = new GSpacer();
		groupOcorrencia = new GGroupingPane();
		jScrollPane1 = new JScrollPane();
		textAreaMotivoOcorrencia = new GTextArea();
		gSpacer4 = new GSpacer();
		
		panelPrincipal.setLayout(new GridBagLayout());
		
		groupPagamentoEletronicoConta.setCollapsable(false);
		// Placeholder title; init replaces it with the bundle text.
		groupPagamentoEletronicoConta.setTitle("groupPagamentoEletronicoConta");
		groupPagamentoEletronicoConta.getContainerDelegate().setLayout(new GridBagLayout());
		
		labelCodigoBarras.setText("labelCodigoBarras");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupPagamentoEletronicoConta.getContainerDelegate().add(labelCodigoBarras, gridBagConstraints);
		
		labelNumeroDocumento.setText("labelNumeroDocumento");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupPagamentoEletronicoConta.getContainerDelegate().add(labelNumeroDocumento, gridBagConstraints);
		
		labelValorDocumento.setText("labelValorDocumento");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupPagamentoEletronicoConta.getContainerDelegate().add(labelValorDocumento, gridBagConstraints);
		
		labelDataPagamento.setText("labelDataPagamento");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupPagamentoEletronicoConta.getContainerDelegate().add(labelDataPagamento, gridBagConstraints);
		
		labelDataVencimento.setText("labelDataVencimento");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupPagamentoEletronicoConta.getContainerDelegate().add(labelDataVencimento, gridBagConstraints);
		
		labelContaBancaria.setText("labelContaBancaria");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupPagamentoEletronicoConta.getContainerDelegate().add(labelContaBancaria, gridBagConstraints);
		
		// gSpacer2 at (4,4), gSpacer3 at (0,0), gSpacer5 at (6,6) and gSpacer6 at (2,2) each fill
		// one even row and one even column. This keeps every gap row and gap column present in the
		// grid.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		groupPagamentoEletronicoConta.getContainerDelegate().add(gSpacer2, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupPagamentoEletronicoConta.getContainerDelegate().add(gSpacer3, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 6;
		groupPagamentoEletronicoConta.getContainerDelegate().add(gSpacer5, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupPagamentoEletronicoConta.getContainerDelegate().add(gSpacer6, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		// gridwidth 5 from column 3 spans columns 3 to 7, so the barcode lines up under both field
		// columns; the bank-account chooser uses the same span.
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupPagamentoEletronicoConta.getContainerDelegate().add(textCodigoBarras, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupPagamentoEletronicoConta.getContainerDelegate().add(textNumeroDocumento, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupPagamentoEletronicoConta.getContainerDelegate().add(numberValorDocumento, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupPagamentoEletronicoConta.getContainerDelegate().add(dateDataPagamento, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupPagamentoEletronicoConta.getContainerDelegate().add(dateDataVencimento, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupPagamentoEletronicoConta.getContainerDelegate().add(chooserContaBancaria, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 7;
		// weightx 1.0 on column 8 gives all extra horizontal width to this spacer. The labels and
		// fields keep their preferred widths at the left.
		gridBagConstraints.weightx = 1.0;
		groupPagamentoEletronicoConta.getContainerDelegate().add(gSpacer1, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		// With default RELATIVE position and zero weights, the payment group takes the first cell
		// of the main panel and does not grow when the window is resized.
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		panelPrincipal.add(groupPagamentoEletronicoConta, gridBagConstraints);
		
		groupOcorrencia.setCollapsable(false);
		groupOcorrencia.setTitle("groupOcorrencia");
		groupOcorrencia.getContainerDelegate().setLayout(new GridBagLayout());
		
		// 20 columns by 8 rows sets the area's preferred size; line wrap keeps long reasons inside
		// the viewport width.
		textAreaMotivoOcorrencia.setColumns(20);
		textAreaMotivoOcorrencia.setLineWrap(true);
		textAreaMotivoOcorrencia.setRows(8);
		jScrollPane1.setViewportView(textAreaMotivoOcorrencia);
		
		// The scroll pane sits in row 1, under gSpacer4 in row 0. Weights of 1.0 let it take all
		// extra space in the group.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupOcorrencia.getContainerDelegate().add(jScrollPane1, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupOcorrencia.getContainerDelegate().add(gSpacer4, gridBagConstraints);
		
		// Row 1 of the main panel with weights of 1.0, so on resize the occurrence group takes the
		// extra space while the payment group above keeps its size.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelPrincipal.add(groupOcorrencia, gridBagConstraints);
		
		// The whole layout goes in the CENTER of the window container.
		getContainerDelegate().add(panelPrincipal, BorderLayout.CENTER);
		
	}

}
