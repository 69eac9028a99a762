/*
 * Shows details for the transfer suggestion that has focus in another table, in two tables: one
 * for the product in each business unit (stock, minimum stock, ABC curve by value and by
 * quantity), and one for month-by-month sales at the origin and destination units. The pane
 * listens for focus changes. Each focus change, and each toggle of the checkbox, triggers a
 * DelayedUIProcess. Its execute step fetches lists through the facade into fields, and its
 * updateUI step loads those fields into the tables. The flag checkMediaPorDiaAlterado tells both
 * steps whether only the sales table is reloaded.
 */
package com.valroza.chinchila.client.servicos.sugestaotransferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.SugestaoTransferenciaFacade;
import com.valroza.chinchila.entidades.dtos.InformacoesProdutoUnidadeNegocioSugestaoTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoProdutoPorUnidadeNegocioSugestaoTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.SugestaoTransferenciaDTO;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.List;
import java.util.ResourceBundle;

public class InformacoesSugestaoTransferenciaPane extends GPanel implements BeanFocusChangeListener<SugestaoTransferenciaDTO>{
	
	/**
	 * Null until setSugestaoTransferenciaFacade is called; while it is null, focusChanged ignores
	 * every event.
	 */
	private SugestaoTransferenciaFacade sugestaoTransferenciaFacade;
	
	/**
	 * The bean that had focus at the last focus event; it is null when nothing has focus, and then
	 * both tables are loaded with null.
	 */
	private SugestaoTransferenciaDTO sugestaoTransferenciaDTOemFoco;
	
	/**
	 * execute fills this field and updateUI reads it. It is reset to null at the start of each
	 * run, so a failed or skipped fetch never shows an earlier bean's data.
	 */
	private List<InformacoesProdutoUnidadeNegocioSugestaoTransferenciaDTO> informacoes;
	
	private List<MovimentacaoProdutoPorUnidadeNegocioSugestaoTransferenciaDTO> movimentacoes;
	
	private DelayedUIProcess delayedUIProcess;
	
	private SugestaoTransferenciaServices services;

	/**
	 * True when the run was started by the checkbox rather than a focus change. execute then skips
	 * the per-unit fetch and updateUI leaves that table as it is. updateUI sets it back to false.
	 */
	private boolean checkMediaPorDiaAlterado;

	/** Creates new form InformacoesSugestaoTransferenciaPane */
	public InformacoesSugestaoTransferenciaPane() {
		// initComponents must run first: initGUI binds, retitles and resizes the controls it
		// creates, replacing the placeholder texts with bundle strings.
		initComponents();
		initGUI();
	}

	private void initGUI() {
		services = Services
				.getService(SugestaoTransferenciaServices.class);
		// The group's container gets a preferred size of 700 by 100; the 10 by 10 sizes set on the
		// tables in initComponents only keep them from asking for more.
		groupInformacoes.getContainerDelegate().setPreferredSize(new Dimension(700, 100));
		Presentation<InformacoesProdutoUnidadeNegocioSugestaoTransferenciaDTO> infoProdUnidadePresentation = 
			services.createInformacoesProdutoUnidadeNegocioDTOPresentation();
		
		// Each name must be a property known to the presentation; the array is the list of columns
		// this table shows.
		tableInformacoesProdutoUnidadeNegocio.bind(infoProdUnidadePresentation, new String[] {
			"unidade",
			"estoque",
			"estoqueMinimo",
			"curvaABCValor",
			"curvaABCQuantidade",
		}, null);
		
		Presentation<MovimentacaoProdutoPorUnidadeNegocioSugestaoTransferenciaDTO> movimentacaoProdutoUnidadePresentation = 
			services.createMovimentacaoProdutoPorUnidadeNegocioDTOPresentation();
		tableMovimentacaoProdutoPorUnidadeNegocio.bind(movimentacaoProdutoUnidadePresentation, new String[] {
			"anoMes",
			"vendasUnidadeOrigem",
			"vendasUnidadeDestino",
		}, null);

		ResourceBundle bundle = ChinchilaResources.getBundle();
		groupInformacoes.setTitle(bundle.getString("InformacoesSugestaoTransferenciaPane.ui.groupInformacoes"));
		checkMediaPorDia.setText(bundle.getString("InformacoesSugestaoTransferenciaPane.ui.mediaPorDia"));
		labelMovimentacoesProdutoNaUnidade.setText(bundle.getString("InformacoesSugestaoTransferenciaPane.ui.movimentacoesProdutoNaUnidade"));
		labelProdutoPorUnidade.setText(bundle.getString("InformacoesSugestaoTransferenciaPane.ui.produtoPorUnidade"));

		// Overrides the 10 by 10 set in initComponents, so the sales table asks for 300 pixels of
		// width next to the per-unit table.
		tableMovimentacaoProdutoPorUnidadeNegocio.setPreferredSize(new Dimension(300, 10));
		
		// A toggle marks the run as checkbox-driven. That way only the sales list, whose values
		// depend on the checkbox, is fetched again for the same focused bean.
		checkMediaPorDia.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				checkMediaPorDiaAlterado  = true;
				delayedUIProcess.trigger();
			}
		});
		
		// The listener reads delayedUIProcess only when it fires, so creating it after the
		// listener is added works as long as no item event arrives during initGUI.
		this.delayedUIProcess = new DelayedUIProcess(new AtualizarInformacoesUIProcess());
	}

	public SugestaoTransferenciaFacade getSugestaoTransferenciaFacade() {
		return sugestaoTransferenciaFacade;
	}

	public void setSugestaoTransferenciaFacade(
			SugestaoTransferenciaFacade sugestaoTransferenciaFacade) {
		this.sugestaoTransferenciaFacade = sugestaoTransferenciaFacade;
	}

	/**
	 * A focus change clears the checkbox flag, so the next run reloads both tables for the new
	 * bean, including a null bean.
	 */
	public void focusChanged(BeanFocusChangeEvent<SugestaoTransferenciaDTO> e) {
		if ( sugestaoTransferenciaFacade != null ) {
			sugestaoTransferenciaDTOemFoco = e.getFocusModel().getFocusedBean();
			checkMediaPorDiaAlterado = false;
			delayedUIProcess.trigger();
		}
	}
	
	private class AtualizarInformacoesUIProcess implements UIProcess {

		/**
		 * Fetches the focused bean's lists by its ID with the current session token. With the flag
		 * set, only the sales list is fetched, passing the checkbox state. A DomainException is
		 * swallowed, so any list not fetched before it stays null.
		 */
		public void execute() throws Exception {
			informacoes = null;
			movimentacoes = null;
			try {
				if ( sugestaoTransferenciaDTOemFoco != null ) {
					if ( !checkMediaPorDiaAlterado ) {
						informacoes = sugestaoTransferenciaFacade.getInformacoesSugestaoTransferencia(SessionTokenFactory.getToken(), sugestaoTransferenciaDTOemFoco.getID());
					}
					movimentacoes = sugestaoTransferenciaFacade.getMovimentacaoProdutoUnidade(
						SessionTokenFactory.getToken(),
						sugestaoTransferenciaDTOemFoco.getID(),
						checkMediaPorDia.isSelected());
				} else {
					// With no bean in focus, the flag is cleared so that updateUI also loads null
					// into the per-unit table, even if the checkbox started the run.
					checkMediaPorDiaAlterado = false;
				}
			} catch (DomainException e) {}
		}

		/**
		 * Uses the lists that execute filled and then clears the flag, so the next run defaults to
		 * a full reload unless another toggle sets it again.
		 */
		public void updateUI() {
			if ( !checkMediaPorDiaAlterado ) {
				tableInformacoesProdutoUnidadeNegocio.setData(informacoes);
			}
			tableMovimentacaoProdutoPorUnidadeNegocio.setData(movimentacoes);
			checkMediaPorDiaAlterado = false;
		}
		
	}
	
	/**
	 * Grid of the group's container: row 0 holds the per-unit label (column 0), spacers (columns 1
	 * and 3), the sales label (column 2) and the checkbox (column 4); row 1 holds the two tables.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
		GridBagConstraints gridBagConstraints;

		groupInformacoes = new GGroupingPane();
		tableInformacoesProdutoUnidadeNegocio = new GBeanTable();
		labelMovimentacoesProdutoNaUnidade = new GLabel();
		checkMediaPorDia = new GCheckBox();
		labelProdutoPorUnidade = new GLabel();
		gSpacer1 = new GSpacer();
		tableMovimentacaoProdutoPorUnidadeNegocio = new GBeanTable();
		gSpacer2 = new GSpacer();

		setLayout(new BorderLayout());

		groupInformacoes.setCollapsable(false);
		groupInformacoes.setTitle("groupInformacoes");
		groupInformacoes.getContainerDelegate().setLayout(new GridBagLayout());

		tableInformacoesProdutoUnidadeNegocio.setHeaderVisible(false);
		tableInformacoesProdutoUnidadeNegocio.setPreferredSize(new Dimension(10, 10));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupInformacoes.getContainerDelegate().add(tableInformacoesProdutoUnidadeNegocio, gridBagConstraints);

		labelMovimentacoesProdutoNaUnidade.setText("labelMovimentacoesProdutoNaUnidade");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupInformacoes.getContainerDelegate().add(labelMovimentacoesProdutoNaUnidade, gridBagConstraints);

		checkMediaPorDia.setText("checkMediaPorDia");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupInformacoes.getContainerDelegate().add(checkMediaPorDia, gridBagConstraints);

		labelProdutoPorUnidade.setText("labelProdutoPorUnidade");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupInformacoes.getContainerDelegate().add(labelProdutoPorUnidade, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		groupInformacoes.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		tableMovimentacaoProdutoPorUnidadeNegocio.setHeaderVisible(false);
		tableMovimentacaoProdutoPorUnidadeNegocio.setPreferredSize(new Dimension(10, 10));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		// This table spans columns 2 to 4 with weightx 0.1 against 1.0 for the per-unit table, so
		// nearly all extra width goes to column 0.
		gridBagConstraints.weighty = 1.0;
		groupInformacoes.getContainerDelegate().add(tableMovimentacaoProdutoPorUnidadeNegocio, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		groupInformacoes.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		add(groupInformacoes, BorderLayout.CENTER);

	}//GEN-END:initComponents

	
	protected GCheckBox checkMediaPorDia;

	protected GSpacer gSpacer1;

	protected GSpacer gSpacer2;

	protected GGroupingPane groupInformacoes;

	protected GLabel labelMovimentacoesProdutoNaUnidade;

	protected GLabel labelProdutoPorUnidade;

	protected GBeanTable<InformacoesProdutoUnidadeNegocioSugestaoTransferenciaDTO> tableInformacoesProdutoUnidadeNegocio;

	protected GBeanTable<MovimentacaoProdutoPorUnidadeNegocioSugestaoTransferenciaDTO> tableMovimentacaoProdutoPorUnidadeNegocio;
	// End of variables declaration//GEN-END:variables
	
}
