/*
 * Shows the medication lots of whichever operation is focused in a supplied operations table.
 * Construction builds the components, binds two lot tables to one lot presentation, and shows the
 * panel that matches the initial origin code. Each focus change in the operations table, and each
 * call to atualizarLotes, triggers a DelayedUIProcess. Its execute step fetches the focused
 * operation's lots through the lot facade, and its updateUI step shows the panel for that
 * operation's type and loads the lots into it. Type 'V' uses the sales table, while 'E', 'P' and
 * 'T' use the other-origins table.
 */
package com.valroza.chinchila.client.servicos.sngpc;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.sngpclotemedicamento.SngpcLoteMedicamentoServices;
import com.valroza.chinchila.entidades.dtos.SngpcLoteMedicamentoDTO;
import com.valroza.chinchila.entidades.dtos.SngpcOperacaoDTO;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Exibe um painel com a relação de lotes da operação SNGPC em foco
 */
public class PanelLotesOperacaoSNGPC<DTO extends EntityDTO & SngpcOperacaoDTO> extends GPanel {
	
	/**
	 * Sets only the initially visible panel; after that, the focused operation's type decides
	 * which panel is shown.
	 */
	private char origem;
	/**
	 * Only read for its focused bean and watched for focus changes; its rows are never changed
	 * here.
	 */
	private GBeanTable<DTO> tableOperacoes;
	/**
	 * A facade is created from this service on every fetch rather than being kept.
	 */
	private SngpcLoteMedicamentoServices services;
	private DelayedUIProcess delayedUIProcess;
	
	/**
	 * Cria o panel.
	 */
	public PanelLotesOperacaoSNGPC(char origem, GBeanTable<DTO> tableOperacoes) {
		
		this.origem = origem;
		this.tableOperacoes = tableOperacoes;
		
		// initComponents must run first, because init configures the groups and tables it creates
		// and would hit null fields otherwise.
		initComponents();
		init();
	}
	
	private void init() {
		
		services = Services.getService(SngpcLoteMedicamentoServices.class);
		
		groupLotes.setTitle(ChinchilaResources.getBundle().getString("PanelLotesOperacaoSNGPC.groupLotes"));
		
		Presentation<SngpcLoteMedicamentoDTO> presentation = services.createEntityDTOPresentation();
		// The sales table adds the prescribed quantity and prolonged-use columns, which the
		// other-origins table leaves out.
		tableLotesVenda.bind(presentation, new String[]{"descricaoEmbalagem", "quantidadePrescrita", "quantidade", "lote", "dataValidade", "dataFabricacao", "registroMS", "usoProlongado", "usuario"}, null);
		tableLotesOutrasOrigens.bind(presentation, new String[]{"descricaoEmbalagem", "quantidade", "lote", "dataValidade", "dataFabricacao", "registroMS", "usuario"}, null);
		
		panelLotesVenda.removeAllBorders();
		panelLotesOutrasOrigens.removeAllBorders();
		
		// An origin outside 'V', 'E', 'P', 'T' and '?' makes the constructor throw
		// IllegalArgumentException.
		exibirPainelLotes(origem);
		
		// updateUI reads the fields that execute stored, so it relies on execute having run first
		// for the same trigger.
		delayedUIProcess = new DelayedUIProcess(new UIProcess() {
			
			private List<SngpcLoteMedicamentoDTO> dtosLotes;
			private SngpcOperacaoDTO dtoEmFoco;
			
			@Override
			public void execute() throws Exception {
				
				// Cleared so that a '?' operation, which skips the query, does not show the
				// previous operation's lots.
				dtosLotes = null;
					
				dtoEmFoco = tableOperacoes.getFocusModel().getFocusedBean();
					
				// For type '?' no query is made and dtosLotes stays null, which updateUI turns
				// into an empty list.
				if (dtoEmFoco.getTipoOperacao() != '?') {
					// Lots are found by the operation's type together with its ID, under the
					// current session token.
					dtosLotes = services.createFacade().findDTOsByOrigemID(SessionTokenFactory.getToken(), dtoEmFoco.getTipoOperacao(), dtoEmFoco.getID());
				}
			}

			@Override
			public void updateUI() {

				// Any type other than the five handled ones throws IllegalArgumentException here,
				// before any table is filled.
				exibirPainelLotes(dtoEmFoco.getTipoOperacao());
				
				// A null or empty result is shown as an empty table.
				List<SngpcLoteMedicamentoDTO> lotes = CollectionUtilities.isNullOrEmpty(dtosLotes) ? new ArrayList<>() : dtosLotes;
				// Venda
				if (dtoEmFoco.getTipoOperacao() == 'V') {
					tableLotesVenda.setData(lotes);
				}
				// Demais origens
				else {
					// This branch also runs for '?', so the hidden other-origins table is cleared
					// to an empty list.
					tableLotesOutrasOrigens.setData(lotes);
				}
			}
		});
		
		// The bean argument is ignored because execute reads the focused bean again itself.
		tableOperacoes.getFocusModel().addBeanFocusChangeListener((b) -> {
			delayedUIProcess.trigger();
		});
	}

	/**
	 * Hides both panels first so that at most one is visible. For example, 'T' shows only the
	 * other-origins panel, and '?' shows neither.
	 */
	private void exibirPainelLotes(char origem) {
		
		panelLotesVenda.setVisible(false);
		panelLotesOutrasOrigens.setVisible(false);
		
		switch (origem) {
		
			case 'V':
				panelLotesVenda.setVisible(true);
				break;
				
			case 'E':
			case 'P':
			case 'T':
				panelLotesOutrasOrigens.setVisible(true);
				break;
				
			case '?':
				break;
				
			default:
				throw new IllegalArgumentException("Origem não tratada: " + origem);
		}
	}
	
	/**
	 * Force uma atualização do panel.
	 */
	public void atualizarLotes() {
		// Reloads the lots for the focused operation even when focus has not changed.
		delayedUIProcess.trigger();
	}

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        groupLotes = new GGroupingPane();
        panelLotesVenda = new GGroupingPane();
        tableLotesVenda = new GBeanTable();
        panelLotesOutrasOrigens = new GGroupingPane();
        tableLotesOutrasOrigens = new GBeanTable();

        setLayout(new java.awt.GridBagLayout());

        groupLotes.setPreferredSize(new java.awt.Dimension(100, 100));
        groupLotes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        panelLotesVenda.setHeaderVisible(false);

        tableLotesVenda.setHeaderVisible(false);
        tableLotesVenda.setPreferredSize(new java.awt.Dimension(100, 100));
        panelLotesVenda.getContainerDelegate().add(tableLotesVenda, BorderLayout.CENTER);

        java.awt.GridBagConstraints gridBagConstraints;
        gridBagConstraints = new java.awt.GridBagConstraints();
        // The sales panel sits in row 1 and the other-origins panel in row 2; equal weights split
        // the spare space, though only one panel is visible at a time.
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupLotes.getContainerDelegate().add(panelLotesVenda, gridBagConstraints);

        panelLotesOutrasOrigens.setHeaderVisible(false);

        tableLotesOutrasOrigens.setHeaderVisible(false);
        tableLotesOutrasOrigens.setPreferredSize(new java.awt.Dimension(100, 100));
        panelLotesOutrasOrigens.getContainerDelegate().add(tableLotesOutrasOrigens, BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupLotes.getContainerDelegate().add(panelLotesOutrasOrigens, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // groupLotes fills the whole panel in the single default grid cell.
        add(groupLotes, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GGroupingPane groupLotes;
    protected GGroupingPane panelLotesOutrasOrigens;
    protected GGroupingPane panelLotesVenda;
    protected GBeanTable<com.valroza.chinchila.entidades.dtos.SngpcLoteMedicamentoDTO> tableLotesOutrasOrigens;
    protected GBeanTable<com.valroza.chinchila.entidades.dtos.SngpcLoteMedicamentoDTO> tableLotesVenda;
    // End of variables declaration//GEN-END:variables
}
