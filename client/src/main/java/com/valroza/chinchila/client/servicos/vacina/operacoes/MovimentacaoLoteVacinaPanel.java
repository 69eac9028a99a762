/*
 * Shows a filterable table of vaccine-lot movements for the business unit, with a collapsible
 * group below it that shows patient details when the selected movement came from an application.
 * The constructor builds the widgets, then init localizes the titles, binds the table columns to
 * the lot service's presentation and installs a refresh configuration that queries the facade with
 * the filter band's filled params. Each selection change triggers a DelayedUIProcess. Its inner
 * UIProcess fetches the detail in execute and writes the labels in updateUI, falling back to
 * limpar when there is nothing to show. configurarFiltros runs after the service lookup because
 * the origin filter reuses its presentation.
 */
package com.valroza.chinchila.client.servicos.vacina.operacoes;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.MovimentacaoVacinaLoteFilterParams;
import com.valroza.chinchila.client.servicos.vacinaaplicacao.VacinaAplicacaoServices;
import com.valroza.chinchila.client.servicos.vacinalote.VacinaLoteServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.MovimentacaoLoteVacinaInformacao;
import com.valroza.chinchila.entidades.dtos.MovimentacaoLoteVacinaDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class MovimentacaoLoteVacinaPanel extends BasicOperationWindowPanel
{
	/**
	 * Looked up in init before the table binding, the filters and any refresh query use it, so it
	 * is null until init has run.
	 */
	private VacinaLoteServices vacinaLoteServices;

	/**
	 * trigger() is called on every table selection change, and the work it runs is the inner
	 * AtualizaDetalheMovimentacaoVacinaDelayedUIProcess.
	 */
	protected DelayedUIProcess delayedUIProcess;
	
	private ResourceBundle bundle;
	
    /**
     * configurarFiltros gives this band its params object, and consultaMovimentacoesLoteVacina
     * casts the filled params back to MovimentacaoVacinaLoteFilterParams, so the params set there
     * must stay of that type.
     */
    protected FilterBand filterBandMovimentacao;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer5;
    private GGroupingPane groupInformacoes;
    private GPanel panelInformacoes;
    private GPanel panelMovimentacoes;
    private GRefreshableBeanTable<MovimentacaoLoteVacinaDTO> tableMovimentacoesLoteVacina;
    private GTitledLabel titledDataNascimento;
    private GTitledLabel titledEndereco;
    private GTitledLabel titledGestante;
    private GTitledLabel titledPaciente;
    private GTitledLabel titledSexo;

    /**
     * initComponents has to run first because init dereferences every widget it creates.
     */
    public MovimentacaoLoteVacinaPanel()
	{
		initComponents();
		init();
	}
	
	private void init()
	{
		// Assigned before any getString call, because limpar and
		// setInformacaoMovimentacaoLoteVacina also read it later.
		bundle = ChinchilaResources.getBundle();

		groupInformacoes.setTitle(bundle.getString("MovimentacaoLoteVacinaPanel.ui.informacoes"));
		
		titledPaciente.setTitle(bundle.getString("MovimentacaoLoteVacinaPanel.ui.titledPaciente"));
		titledDataNascimento.setTitle(bundle.getString("MovimentacaoLoteVacinaPanel.ui.titledDataNascimento"));
		titledSexo.setTitle(bundle.getString("MovimentacaoLoteVacinaPanel.ui.titledSexo"));		
		titledGestante.setTitle(bundle.getString("MovimentacaoLoteVacinaPanel.ui.titledGestante"));
		titledEndereco.setTitle(bundle.getString("MovimentacaoLoteVacinaPanel.ui.titledEndereco"));
		// Blanks the five values so the detail group starts empty until a selection with details
		// arrives.
		limpar();
		
		groupInformacoes.setExpanded(false);

		vacinaLoteServices = Services.getService(VacinaLoteServices.class);
		// The column keys are property names of MovimentacaoLoteVacinaDTO in display order, and
		// the third argument is passed as null.
		tableMovimentacoesLoteVacina.bind(vacinaLoteServices.createMovimentacaoLotesVacinaDTOPresentation(), new String[]{"data", "codigoBarras", "embalagem", "lote", "validade", "quantidade", "usuario", "origem"}, null);

        // Each refresh goes through consultaMovimentacoesLoteVacina, so it re-reads the current
        // filter values every time.
        tableMovimentacoesLoteVacina.configureRefresh(
                new BasicOperationWindowPanel.BasicOperationWindowPanelRefreshConfiguration<MovimentacaoLoteVacinaDTO>(this)
		{
			public Collection<MovimentacaoLoteVacinaDTO> getData() throws Exception
			{
				return consultaMovimentacoesLoteVacina();
			}
		});
        
        //atualização dos dados do detalhamento da movimentação de uma aplicação
        delayedUIProcess  = new DelayedUIProcess(new AtualizaDetalheMovimentacaoVacinaDelayedUIProcess());
        
        //listener para a tabela
        tableMovimentacoesLoteVacina.getSelectionModel().addBeanSelectionChangeListener(
                (BeanSelectionChangeEvent<MovimentacaoLoteVacinaDTO> dtoSelecionado)
                        -> delayedUIProcess.trigger());

		// This must come after the vacinaLoteServices lookup above, because the origin filter asks
		// that service for its presentation.
		configurarFiltros();

		//esconder os botões "Ok" "Fechar" e "Cancelar"
		changeOkCancelAndCloseButtonsVisibility(false);
	}

	/**
	 * Sends the session token and the band's filled params to the facade, and any exception
	 * propagates to the refresh machinery; the List it returns satisfies the Collection that
	 * getData must return.
	 */
	private List<MovimentacaoLoteVacinaDTO> consultaMovimentacoesLoteVacina() throws Exception
    {
        return vacinaLoteServices.createFacade().getMovimentacaoLoteVacinaUnidadeNegocio(
                SessionTokenFactory.getToken(),
                (MovimentacaoVacinaLoteFilterParams)filterBandMovimentacao.getFilledFilterParams());
    }
	
	private void configurarFiltros()
	{
		// The params instance is attached to the band before any filter item is added through
		// FilterUtilities.
		MovimentacaoVacinaLoteFilterParams filterParamsMovimentacaoLote = new MovimentacaoVacinaLoteFilterParams();
		
		this.filterBandMovimentacao.setFilterParams(filterParamsMovimentacaoLote);
		FilterUtilities filterUtilities = new FilterUtilities(this.filterBandMovimentacao);
		
		// The operation-date filter preselects the last thirty days, so the date range starts
		// bounded to that interval.
		filterUtilities.adicionarFiltroData("filterDataOperacao", "MovimentacaoLoteVacina.ui.filterDataOperacao")
				.selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
		filterUtilities.adicionarFiltroEmbalagem("filterEmbalagem", "MovimentacaoLoteVacina.ui.filterEmbalagem");
		filterUtilities.adicionarFiltroTexto("filterLote", "MovimentacaoLoteVacina.ui.filterLote");
		filterUtilities.adicionarFiltroDataHora("filterDataValidade", "MovimentacaoLoteVacina.ui.filterDataValidade");
		// The origin choices come from the same presentation the table uses for its "origem"
		// column; note the argument order differs from the other calls: label key first, then
		// presentation and property, with the filter name last.
		filterUtilities.adicionarFiltroPossibleValues("MovimentacaoLoteVacina.ui.filterOrigem", vacinaLoteServices.createMovimentacaoLotesVacinaDTOPresentation(), "origem", "filterOrigem");
		filterUtilities.adicionarFiltroUsuario("filterUsuario", "MovimentacaoLoteVacina.ui.filterUsuario");
	}
	
	//---------------------------------------------------------------------------
	//   Para exibição detalhada da aplicação que originou a movimentação
	//---------------------------------------------------------------------------	
	protected class AtualizaDetalheMovimentacaoVacinaDelayedUIProcess implements UIProcess
	{
		/**
		 * Hands data from execute to updateUI: execute stores either the looked-up detail or null,
		 * and updateUI reads it, so it always holds the result of the latest execute.
		 */
		private MovimentacaoLoteVacinaInformacao informacaoMovimentacaoLoteVacina;
		
		/**
		 * Reads the current selection and, only for origin 'A', asks the application facade for
		 * details using the movement's idOrigem; no selection or any other origin resets the field
		 * to null so that updateUI clears the labels.
		 */
		public void execute() throws Exception
		{
			// This is null when no row is selected, for example after the selection has been
			// cleared.
			MovimentacaoLoteVacinaDTO dto = tableMovimentacoesLoteVacina.getSelectionModel().getSelectedBean();
			
			//se a origem foi uma aplicação e o usuario está selecionando uma movimentação, pesquisar
			//no back-end os detalhes desta aplicação, para montar a informação para o painel de detalhes
			if (dto != null && dto.getOrigem() == 'A')
			{
				VacinaAplicacaoServices vacinaAplicacaoServices = Services.getService(VacinaAplicacaoServices.class);
				// For example, a row with origem 'A' and idOrigem 42 loads the information for
				// application 42, which is only stored here until updateUI shows it.
				informacaoMovimentacaoLoteVacina = vacinaAplicacaoServices.createFacade().getInformacaoMovimentacaoLoteVacina(SessionTokenFactory.getToken(), dto.getIdOrigem());
			}
			else
			{
				// Resetting here keeps the details of an earlier selection from being shown for a
				// row with another origin.
				informacaoMovimentacaoLoteVacina = null;
			}
		}
		
		/**
		 * Shows the stored details, or blanks the labels when execute found none.
		 */
		public void updateUI()
		{
			if (informacaoMovimentacaoLoteVacina != null)
                setInformacaoMovimentacaoLoteVacina(informacaoMovimentacaoLoteVacina);
			else
			    limpar();
		}
	}
	
	/**
	 * Sets all five values to null; it is used at start-up, before each fill, and when there are
	 * no details.
	 */
	private void limpar()
	{
		titledPaciente.setInformation(null);
		titledDataNascimento.setInformation(null);
		titledSexo.setInformation(null);
		titledGestante.setInformation(null);
		titledEndereco.setInformation(null);
	}
	
	/**
	 * Always clears first, so a null argument leaves every label blank. The sex text comes from a
	 * bundle key built from getSexo, so a value X looks up "VacinaAplicacao.pacienteSexo.X". Any
	 * exception, such as a MissingResourceException from getString, goes to the default handler
	 * and leaves the labels set before the failure in place.
	 */
	public void setInformacaoMovimentacaoLoteVacina(MovimentacaoLoteVacinaInformacao informacao)
	{
		try
		{
			limpar();
			if (informacao != null)
			{
				titledPaciente.setInformation(informacao.getPaciente());
				titledDataNascimento.setInformation(UIDefaults.getDateFormat().format(informacao.getDataNascimento()));
				titledSexo.setInformation(bundle.getString("VacinaAplicacao.pacienteSexo." + informacao.getSexo()));
				titledGestante.setInformation(informacao.isGestante() ? bundle.getString("Global.ui.sim") : bundle.getString("Global.ui.nao"));
				titledEndereco.setInformation(informacao.getEndereco());
				
				// The label texts change size, so the group is laid out again and repainted.
				groupInformacoes.revalidate();
				groupInformacoes.repaint();
			}
			else
    			limpar();
		}
		catch(Exception ex)
		{
			// getWindowAncestor returns null while the panel is not inside a window, so the
			// handler may get a null parent.
			DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
		}		
	}	

    /**
     * On the content delegate, the filter band sits at column 1, row 0 and grows only in width,
     * and panelMovimentacoes at column 1, row 1 takes the remaining space. Inside
     * panelMovimentacoes, the table at row 0 grows both ways, while the detail panel at row 1
     * fills only horizontally and keeps its preferred height.
     */
    private void initComponents() {
        filterBandMovimentacao = new FilterBand();
        panelMovimentacoes = new GPanel();
        tableMovimentacoesLoteVacina = new GRefreshableBeanTable();
        panelInformacoes = new GPanel();
        groupInformacoes = new GGroupingPane();
        gSpacer1 = new GSpacer();
        titledPaciente = new GTitledLabel();
        titledDataNascimento = new GTitledLabel();
        titledSexo = new GTitledLabel();
        titledGestante = new GTitledLabel();
        titledEndereco = new GTitledLabel();
        gSpacer5 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();

        setPreferredSize(new Dimension(150, 80));
        getContainerDelegate().setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(filterBandMovimentacao, gridBagConstraints);

        panelMovimentacoes.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelMovimentacoes.add(tableMovimentacoesLoteVacina, gridBagConstraints);

        panelInformacoes.setLayout(new BorderLayout());

        // This placeholder title, and the ones on the labels below, are replaced in init by bundle
        // texts.
        groupInformacoes.setTitle("groupInformacoes");
        groupInformacoes.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        // gSpacer1, at column 4, row 3 with both weights 1, soaks up extra space so the labels
        // stay packed toward the top-left.
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupInformacoes.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        // Plain values under bold titles.
        titledPaciente.setInformationFont(new Font("Dialog", Font.PLAIN, 11)); // NOI18N
        titledPaciente.setPreferredSize(new Dimension(450, 38));
        titledPaciente.setTitle("paciente");
        titledPaciente.setTitleFont(new Font("Dialog", Font.BOLD, 11)); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        // Row 1 holds patient, birth date, sex and pregnancy in columns 0 to 3, row 2 holds the
        // address, and gSpacer5 sits at 0,0.
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(0, 4, 0, 0);
        groupInformacoes.getContainerDelegate().add(titledPaciente, gridBagConstraints);

        titledDataNascimento.setInformationFont(new Font("Dialog", Font.PLAIN, 11)); // NOI18N
        titledDataNascimento.setPreferredSize(new Dimension(90, 38));
        titledDataNascimento.setTitle("dataNascimento");
        titledDataNascimento.setTitleFont(new Font("Dialog", Font.BOLD, 11)); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(0, 4, 0, 0);
        groupInformacoes.getContainerDelegate().add(titledDataNascimento, gridBagConstraints);

        titledSexo.setInformationFont(new Font("Dialog", Font.PLAIN, 11)); // NOI18N
        titledSexo.setPreferredSize(new Dimension(100, 38));
        titledSexo.setTitleFont(new Font("Dialog", Font.BOLD, 11)); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(0, 4, 0, 0);
        groupInformacoes.getContainerDelegate().add(titledSexo, gridBagConstraints);

        titledGestante.setInformationFont(new Font("Dialog", Font.PLAIN, 11)); // NOI18N
        titledGestante.setPreferredSize(new Dimension(80, 38));
        titledGestante.setTitleFont(new Font("Dialog", Font.BOLD, 11)); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // Unlike the three labels before it, the pregnancy label has no fill, so it keeps its
        // preferred width of 80.
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(0, 4, 0, 0);
        groupInformacoes.getContainerDelegate().add(titledGestante, gridBagConstraints);

        titledEndereco.setInformationFont(new Font("Dialog", Font.PLAIN, 11)); // NOI18N
        titledEndereco.setPreferredSize(new Dimension(200, 38));
        titledEndereco.setTitleFont(new Font("Dialog", Font.BOLD, 11)); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // The address spans the four columns used by row 1, and its top inset of 4 separates it
        // from that row.
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(4, 4, 0, 0);
        groupInformacoes.getContainerDelegate().add(titledEndereco, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupInformacoes.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        panelInformacoes.add(groupInformacoes, BorderLayout.CENTER);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // With no weighty, the detail panel gets only its preferred height and the table above it
        // takes the extra height.
        panelMovimentacoes.add(panelInformacoes, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(panelMovimentacoes, gridBagConstraints);

        // gSpacer2 at column 2 and gSpacer3 at column 0 of row 0 are 5x5 margins on either side of
        // the filter band.
        gSpacer2.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gSpacer3.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gSpacer3, gridBagConstraints);
    }
}
