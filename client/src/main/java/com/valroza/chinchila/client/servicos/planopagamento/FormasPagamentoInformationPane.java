/*
 * Displays the Crediario, ModalidadeCheque and ModalidadeCartao entries of a PlanoPagamento in
 * three side-by-side tables inside a titled group. The constructor runs initComponents, which
 * creates and lays out the tables, and then init, which binds each table to a DTO presentation
 * from PlanoPagamentoServices. setFormasPagamento converts the plan's three collections into
 * ID-and-name DTOs and loads one list into each table.
 */
package com.valroza.chinchila.client.servicos.planopagamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.CrediarioPlanoPagamentoDTO;
import com.valroza.chinchila.entidades.dtos.ModalidadeCartaoPlanoPagamentoDTO;
import com.valroza.chinchila.entidades.dtos.ModalidadesChequePlanoPagamentoDTO;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartao;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCheque;
import com.valroza.chinchila.entidades.persistentes.PlanoPagamento;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Class que agrupa as informacoes  modalidades para um {@link PlanoPagamento}
 * 
 */
public class FormasPagamentoInformationPane extends GPanel {

    /** Editor of PlanoPagamento */
	protected ViewManager<PlanoPagamento> viewManagerPlanoPagamento;

	private PlanoPagamentoServices planoPagamentoServices;
	/**
	 * Each table is created in initComponents, bound in init to a presentation showing only
	 * "nome", and filled by setFormasPagamento.
	 */
	private GBeanTable<CrediarioPlanoPagamentoDTO> beanTableCrediario;
	private GBeanTable<ModalidadeCartaoPlanoPagamentoDTO> beanTableModalidadeCartao;
	private GBeanTable<ModalidadesChequePlanoPagamentoDTO> beanTableModalidadeCheque;
  /**
   * The spacers hold no data; they only set the gaps between the table columns.
   */
  private GSpacer gSpacer2;
  private GSpacer gSpacer3;
  private GGroupingPane groupInformacoes;
    
    /**
     * Creates new form InformationPanel
     */
    public FormasPagamentoInformationPane() {
		// initComponents must run first, since it creates the tables and group that init binds and
		// titles; they would still be null otherwise.
		this.initComponents();
		this.init();
    }

	/**
	 * Inicializa os componentes.
	 */
	protected void init() {
		// The service is looked up on every construction, so a PlanoPagamentoServices must be
		// obtainable from Services before any pane is built.
		planoPagamentoServices = Services.getService(PlanoPagamentoServices.class);
		Presentation<PlanoPagamento> planoPagamentoPresentation = planoPagamentoServices
				.createEntityPresentation();
		viewManagerPlanoPagamento = new ViewManager<PlanoPagamento>(planoPagamentoPresentation);

		Presentation<CrediarioPlanoPagamentoDTO> crediarioPlanoPagamentoDTOPresentation = planoPagamentoServices.createCrediarioPlanoPagamentoDTOPresentation();
		beanTableCrediario.bind(crediarioPlanoPagamentoDTOPresentation, new String[] {"nome"}, null);

		Presentation<ModalidadesChequePlanoPagamentoDTO> modalidadeChequePlanoPagamentoDTOPresentation = planoPagamentoServices.createModalidadesChequePlanoPagamentoDTOPresentation();
		beanTableModalidadeCheque.bind(modalidadeChequePlanoPagamentoDTOPresentation, new String[] {"nome"}, null);

		Presentation<ModalidadeCartaoPlanoPagamentoDTO> modalidadeCartaoPlanoPagamentoDTOPresentation = planoPagamentoServices.createModalidadeCartaoPlanoPagamentoDTOPresentation();
		beanTableModalidadeCartao.bind(modalidadeCartaoPlanoPagamentoDTOPresentation, new String[] {"nome"}, null);
		
		// Replaces the placeholder title from initComponents with the bundle text under key
		// PlanoPagamento.ui.groupInformacoes.
		groupInformacoes.setTitle(ChinchilaResources.getBundle().getString("PlanoPagamento.ui.groupInformacoes"));
		beanTableCrediario.setHeaderVisible(false);
		beanTableModalidadeCheque.setHeaderVisible(false);
		beanTableModalidadeCartao.setHeaderVisible(false);
	}

	/**
	 * Obtem um PlanoPagamento
	 */
	public PlanoPagamento getPlanoPagamento(){
		// Returns whatever bean the view manager holds; setFormasPagamento never changes it, so
		// this does not reflect the tables' contents.
		return viewManagerPlanoPagamento.getBean();
	}

	/**
	 * Dado um certo PlanoPagamento define suas formas de pagamento
	 * 
	 * @param planoPagamento {@link PlanoPagamento}
	 */
	public void setFormasPagamento(PlanoPagamento planoPagamento) {
		// A null plan leaves all three tables as they were rather than clearing them.
		if (planoPagamento != null) {
			
			List<CrediarioPlanoPagamentoDTO> crediarioDTOs = new ArrayList<CrediarioPlanoPagamentoDTO>();
			List<ModalidadesChequePlanoPagamentoDTO> modalidadeChequeDTOs = new ArrayList<ModalidadesChequePlanoPagamentoDTO>();
			List<ModalidadeCartaoPlanoPagamentoDTO> modalidadeCartaoDTOs = new ArrayList<ModalidadeCartaoPlanoPagamentoDTO>();
			
			// Each collection must be non-null, since the loop iterates it directly; an empty one
			// yields an empty list. For example, a plan with two Crediario entries and no
			// ModalidadeCheque gives the crediario table two DTOs and the cheque table an empty
			// list.
			for (Crediario crediario : planoPagamento.getCrediarios()) {
				crediarioDTOs.add(new CrediarioPlanoPagamentoDTO(crediario.getID(), crediario.getNome()));
			}
			beanTableCrediario.setData(crediarioDTOs);
			
			for (ModalidadeCheque modalidade : planoPagamento.getModalidadesCheque()) {
				modalidadeChequeDTOs.add(new ModalidadesChequePlanoPagamentoDTO(modalidade.getID(), modalidade.getNome()));
			}
			beanTableModalidadeCheque.setData(modalidadeChequeDTOs);

			for (ModalidadeCartao modalidadeCartao : planoPagamento.getModalidadesCartao()) {
				modalidadeCartaoDTOs.add(new ModalidadeCartaoPlanoPagamentoDTO(modalidadeCartao.getID(), modalidadeCartao.getNome()));
			}
			beanTableModalidadeCartao.setData(modalidadeCartaoDTOs);
		}
	}

	/** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
			// A fresh constraints object is made before each add, so fill and weights from one
			// table do not carry over to the spacers, which keep default zero weights.
			java.awt.GridBagConstraints gridBagConstraints;

			groupInformacoes = new com.valroza.guaxinim.ui.containers.GGroupingPane();
			beanTableModalidadeCheque = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
			beanTableCrediario = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
			beanTableModalidadeCartao = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
			gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
			gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();

			// In this BorderLayout the group added at SOUTH keeps its preferred height and is
			// stretched to the panel's full width.
			setLayout(new java.awt.BorderLayout());

			groupInformacoes.setTitle("groupInformacoes");
			groupInformacoes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

			// Each table asks for 300 by 170 pixels, so the row of three wants at least 900 pixels
			// plus the two spacer widths.
			beanTableModalidadeCheque.setPreferredSize(new java.awt.Dimension(300, 170));
			gridBagConstraints = new java.awt.GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 1;
			gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
			// With equal weightx of 1.0 on columns 0, 2 and 4 and none on the spacer columns,
			// extra width is split evenly: a panel 300 pixels wider than needed gives each table
			// 100 more.
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			groupInformacoes.getContainerDelegate().add(beanTableModalidadeCheque, gridBagConstraints);

			beanTableCrediario.setPreferredSize(new java.awt.Dimension(300, 170));
			gridBagConstraints = new java.awt.GridBagConstraints();
			gridBagConstraints.gridx = 2;
			gridBagConstraints.gridy = 1;
			gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			groupInformacoes.getContainerDelegate().add(beanTableCrediario, gridBagConstraints);

			beanTableModalidadeCartao.setPreferredSize(new java.awt.Dimension(300, 170));
			gridBagConstraints = new java.awt.GridBagConstraints();
			gridBagConstraints.gridx = 4;
			gridBagConstraints.gridy = 1;
			gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			groupInformacoes.getContainerDelegate().add(beanTableModalidadeCartao, gridBagConstraints);

			// Spacers sit in row 0 at columns 1 and 3; a grid column is as wide as its widest
			// cell, so their widths become the gaps between the tables in row 1.
			gridBagConstraints = new java.awt.GridBagConstraints();
			gridBagConstraints.gridx = 1;
			gridBagConstraints.gridy = 0;
			groupInformacoes.getContainerDelegate().add(gSpacer2, gridBagConstraints);

			gridBagConstraints = new java.awt.GridBagConstraints();
			gridBagConstraints.gridx = 3;
			gridBagConstraints.gridy = 0;
			groupInformacoes.getContainerDelegate().add(gSpacer3, gridBagConstraints);

			add(groupInformacoes, java.awt.BorderLayout.SOUTH);

    }//GEN-END:initComponents

}
