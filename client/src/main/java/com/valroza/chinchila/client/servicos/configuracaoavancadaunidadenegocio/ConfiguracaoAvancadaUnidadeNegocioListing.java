/*
 * Table-and-detail screen for per-business-unit advanced settings, including rows with ID 0 that
 * have no stored record yet. init gets the services object, binds the table, builds the filter
 * band and split pane, and loads data; the editor and facade methods use the services field it
 * sets, so they work only after init. Edit updates rows that have an ID and inserts rows with ID 0
 * using their unit, key and index. Delete removes the record but keeps the row, reset to ID 0 and
 * a null value. Focus changes start a delayed process that shows the focused key's description in
 * the detail panel.
 */
package com.valroza.chinchila.client.servicos.configuracaoavancadaunidadenegocio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConfiguracaoAvancadaUnidadeNegocioFacade;
import com.valroza.chinchila.business.ConfiguracaoAvancadaUnidadeNegocioFilterParams;
import com.valroza.chinchila.business.UnidadeNegocioFacade;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicaoConfiguracaoAvancadaUnidadeNegocio;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ConfiguracaoAvancadaUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoAvancadaUnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.FacadeBasedEntityEditor;
import com.valroza.guaxinim.entities.NavigableEntityEditor;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GSplitPane;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ColorUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.SwingUtilities;

public class ConfiguracaoAvancadaUnidadeNegocioListing
		extends BasicEntityDTOListing<ConfiguracaoAvancadaUnidadeNegocio, ConfiguracaoAvancadaUnidadeNegocioDTO> {

	/**
	 * Set in init; null before init runs.
	 */
	private ConfiguracaoAvancadaUnidadeNegocioServices services;
	private DetalhesConfiguracaoAvancadaUnidadeNegocioPanel detalhesPanel;
	/**
	 * Runs AtualizaPanel each time table focus changes.
	 */
	protected DelayedUIProcess delayedUIProcess;

	public ConfiguracaoAvancadaUnidadeNegocioListing( final EntityListingMode mode ) {

		super( ConfiguracaoAvancadaUnidadeNegocioDTO.class, mode );
	}

	@Override
	public EntityEditor<ConfiguracaoAvancadaUnidadeNegocio> createEntityEditor() {

		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<ConfiguracaoAvancadaUnidadeNegocio,
			ConfiguracaoAvancadaUnidadeNegocioDTO> createEntityDTOFacade() throws Exception {

		// The raw cast is needed because the services facade type is not declared as the generic
		// EntityDTOFacade.
		return (EntityDTOFacade) services.createFacade();
	}

	@Override
	protected void init() {


		services = Services.getService(
				ConfiguracaoAvancadaUnidadeNegocioServices.class );

		detalhesPanel = new DetalhesConfiguracaoAvancadaUnidadeNegocioPanel();

		Presentation<ConfiguracaoAvancadaUnidadeNegocioDTO> presentation = services.createEntityDTOPresentation();
		// The column IDs must match the properties added in the DTO presentation.
		beanTable.bind( presentation,
				new String[]{"unidadeNegocio", "chave", "indice", "valorPadrao", "valor"}, null );
		setWindowTitle( presentation.getDescription().getTitle() );

		// Only edit and delete are offered; rows with ID 0 become records through edit instead of
		// a separate insert option.
		setAvailableOptions( OPTION_EDIT + OPTION_DELETE );

		ResourceBundle bundle = ChinchilaResources.getBundle();


		// The filter band must exist before refreshData at the end of init, because refresh reads
		// its filled parameters.
		initFiltros();

		beanTable.setCellBackgroundColorDefiner(
				new BeanTableCellColorsDefiner<ConfiguracaoAvancadaUnidadeNegocioDTO>( beanTable ) {
					@Override
					public CellColorsDefinition getColorsForCell( final ConfiguracaoAvancadaUnidadeNegocioDTO bean,
																  final String columnID ) {

						// Rows with a stored record (ID not 0) are shaded blue, matching the
						// legend added below; rows with ID 0 keep the default colour.
						if ( bean.getID() != 0 ) {
							return ColorUtilities.CELL_COLORS_DEFINITION_BLUE;
						}
						return null;
					}
				} );

		GPanel panelLegenda = new GPanel( new FlowLayout( FlowLayout.LEFT ) );
		GLegend legendaConfiguracaoAlterada = new GLegend();
		legendaConfiguracaoAlterada.setColor( ColorUtilities.getLegendBlueColor() );
		legendaConfiguracaoAlterada.setText(
				bundle.getString( "ConfiguracaoAvancadaUnidadeNegocio.ui.legendConfiguracaoAlterada" ) );
		panelLegenda.add( legendaConfiguracaoAlterada );

		// The legend goes at the bottom of the centre panel, and the split pane is added to the
		// centre after it.
		panelCenter.add( panelLegenda, BorderLayout.SOUTH );

		// The 100-pixel minimums stop the divider from collapsing either pane below that height
		// when it is dragged.
		panelContent.setMinimumSize( new Dimension( 0, 100 ) );
		detalhesPanel.setMinimumSize( new Dimension( 0, 100 ) );

		final GSplitPane splitPane = new GSplitPane( GSplitPane.VERTICAL_SPLIT );
		splitPane.setBorder( BorderFactory.createEmptyBorder() );
		splitPane.add( panelContent, GSplitPane.TOP );
		splitPane.add( detalhesPanel, GSplitPane.BOTTOM );
		splitPane.setDividerLocation( 200 );
		splitPane.setOneTouchExpandable( true );
		// A weight of 0.8 gives most extra height to the table; for example, 100 extra pixels give
		// 80 to the table and 20 to the details.
		splitPane.setResizeWeight( 0.8 );

		panelCenter.add( splitPane );

		delayedUIProcess = new DelayedUIProcess( new AtualizaPanel() );


		// The reset is queued on the Swing event queue, so it runs only after init has returned
		// and the panes are in place.
		SwingUtilities.invokeLater( new Runnable() {

			@Override
			public void run() {

				splitPane.resetToPreferredSizes();

			}
		} );

		beanTable.getFocusModel()
				.addBeanFocusChangeListener( new BeanFocusChangeListener<ConfiguracaoAvancadaUnidadeNegocioDTO>() {

					@Override
					public void focusChanged(
							final BeanFocusChangeEvent<ConfiguracaoAvancadaUnidadeNegocioDTO> event ) {

						atualizarPanel();
					}
				} );

		// The first load happens at the end of init, once the table, filters and focus listener
		// are all set up.
		refreshData();
	}

	protected void atualizarPanel() {

		delayedUIProcess.trigger();
	}


	/**
	 * execute reads the focused DTO and resolves its key's description; updateUI then passes that
	 * description to the detail panel.
	 */
	protected class AtualizaPanel implements UIProcess {

		private String descricaoChave = null;

		@Override
		public void execute() throws Exception {

			final ConfiguracaoAvancadaUnidadeNegocioDTO dto =
					beanTable.getFocusModel().getFocusedBean();

			if ( dto != null ) {
				final DefinicaoConfiguracaoAvancadaUnidadeNegocio
						definicaoConfiguracaoAvancadaUnidadeNegocio =
						DefinicoesConfiguracoesAvancadasUnidadeNegocio
								.getDefinicaoConfiguracaoAvancadaUnidadeNegocio(
										dto.getChave() );

				if ( definicaoConfiguracaoAvancadaUnidadeNegocio != null ) {
					descricaoChave = definicaoConfiguracaoAvancadaUnidadeNegocio.getDescricaoConfiguracao();
				}
			}
		}

		@Override
		public void updateUI() {

			detalhesPanel.setDescricaoDaChave( descricaoChave );
		}
	}

	@Override
	protected void checkPermission() throws PermissionException {



	}

	/**
	 * Returns true only when an update or insert is confirmed; a missing selection or any
	 * exception goes to the default handler, and both that and a cancelled update fall through to
	 * false.
	 */
	@Override
	protected boolean edit() {

		try {
			if ( beanTable.getFocusModel().getFocusedBean() == null ) {
				throw new DomainException(
						new MessageResource( "Global.ui.selecioneUmRegistro", null ) );
			}
			// A non-zero ID means a stored record, so the standard DTO edit updates it.
			if ( beanTable.getFocusModel().getFocusedBean().getID() != 0 ) {

				if ( super.editEntityDTO( beanTable.getFocusModel().getFocusedBean(), null ) ) {


					// Refreshing the focused row, repainting and refocusing the table are queued
					// until after the editor closes.
					SwingUtilities.invokeLater( new Runnable() {
						@Override
						public void run() {

							ConfiguracaoAvancadaUnidadeNegocioListing.this.updateFocusedDTO();
							beanTable.repaint();
							beanTable.getTable().requestFocus();
						}
					} );
					return true;
				}

			} else {
				// ID 0: a new entity is built from the row's unit, key and index, and the user
				// fills in the value in INSERT mode.
				final UnidadeNegocioFacade unidadeNegocioFacade =
						Services.getService( UnidadeNegocioServices.class ).createFacade();

				final EntityEditor<ConfiguracaoAvancadaUnidadeNegocio> editor = createEntityEditor();

				// The navigator is cleared so the editor works on this one entity only.
				if ( editor instanceof NavigableEntityEditor ) {
					( (NavigableEntityEditor) editor ).setNavigator( null );
				}
				if ( editor instanceof FacadeBasedEntityEditor ) {
					( (FacadeBasedEntityEditor) editor ).setEntityFacade( fetchEntityDTOFacade() );
				}

				ConfiguracaoAvancadaUnidadeNegocioDTO dto = beanTable.getFocusModel()
						.getFocusedBean();

				// entityDTOFacade is used directly, so fetchEntityDTOFacade above must already
				// have filled it.
				ConfiguracaoAvancadaUnidadeNegocio configuracaoAvancadaUnidadeNegocio =
						entityDTOFacade.newEntity( SessionTokenFactory.getToken() );

				configuracaoAvancadaUnidadeNegocio.setUnidadeNegocio(
						unidadeNegocioFacade
								.findEntityByID( SessionTokenFactory.getToken(),
										dto.getUnidadeNegocioID() ) );
				configuracaoAvancadaUnidadeNegocio.setChave( dto.getChave() );
				configuracaoAvancadaUnidadeNegocio.setIndice( dto.getIndice() );

				editor.setEntity( configuracaoAvancadaUnidadeNegocio );

				if ( !editor.edit( EntityEditingMode.INSERT ) ) {
					return false;
				}
				// Copying the new ID into the DTO switches the row to the stored state, so it
				// turns blue after the repaint.
				dto.setID( editor.getEntity().getID() );

				SwingUtilities.invokeLater( new Runnable() {
					@Override
					public void run() {

						ConfiguracaoAvancadaUnidadeNegocioListing.this.updateFocusedDTO();
						beanTable.repaint();
						beanTable.getTable().requestFocus();
					}
				} );
				return true;
			}
		} catch ( Exception ex ) {
			DefaultExceptionHandler.handleUnknownException( ex, getWindow() );
		}
		return false;
	}


	/**
	 * Deletes the focused row's record after confirmation in DELETE mode; returns false on cancel,
	 * when the record is gone, or when an exception reaches the default handler.
	 */
	@Override
	protected boolean delete() {

		try {
			if ( beanTable.getFocusModel().getFocusedBean() == null ) {
				throw new DomainException(
						new MessageResource( "Global.ui.selecioneUmRegistro", null ) );
			}

			final EntityEditor<ConfiguracaoAvancadaUnidadeNegocio> editor = createEntityEditor();

			if ( editor instanceof NavigableEntityEditor ) {
				( (NavigableEntityEditor) editor ).setNavigator( null );
			}
			if ( editor instanceof FacadeBasedEntityEditor ) {
				( (FacadeBasedEntityEditor) editor ).setEntityFacade( fetchEntityDTOFacade() );
			}
			// The record is read again by ID first, so a row whose record no longer exists gets a
			// warning and nothing is deleted.
			ConfiguracaoAvancadaUnidadeNegocio entityToEdit = fetchEntityDTOFacade().findEntityByID(
					SessionTokenFactory.getToken(),
					beanTable.getFocusModel().getFocusedBean().getID() );

			if ( entityToEdit == null ) {
				MessageBox.showWarning( getWindowContainer().getWindow(),
						new MessageResource( "EntityListing.entityNotFoundForDeletion", null, resourceBundle ) );
				return false;
			}

			editor.setEntity( entityToEdit );

			if ( !editor.edit( EntityEditingMode.DELETE ) ) {
				return false;
			}
			//Pega o dto que está com o focus e o "normaliza"
			final ConfiguracaoAvancadaUnidadeNegocioDTO dto = beanTable.getFocusModel()
					.getFocusedBean();
			// The row stays in the table as an unstored entry: ID 0 removes the blue shading, and
			// a null value clears the shown value.
			dto.setID( 0 );
			dto.setValor( null );

			SwingUtilities.invokeLater( new Runnable() {

				@Override
				public void run() {

					beanTable.repaint();
					beanTable.getTable().requestFocus();
				}
			} );

			return true;

		} catch ( Exception ex ) {
			DefaultExceptionHandler.handleUnknownException( ex, getWindow() );
		}
		return false;
	}


	/**
	 * Asks the facade for DTOs matching the filter band's current parameters, so the filters must
	 * have been created in initFiltros first.
	 */
	@Override
	protected List<ConfiguracaoAvancadaUnidadeNegocioDTO> refresh() throws Exception {

		final ConfiguracaoAvancadaUnidadeNegocioFacade configuracaoAvancadaUnidadeNegocioFacade =
				(ConfiguracaoAvancadaUnidadeNegocioFacade) fetchEntityDTOFacade();
		final ConfiguracaoAvancadaUnidadeNegocioFilterParams filterParams =
				(ConfiguracaoAvancadaUnidadeNegocioFilterParams) getFilterBand().getFilledFilterParams();

		return configuracaoAvancadaUnidadeNegocioFacade.findDTOsByParams(
				SessionTokenFactory.getToken(), filterParams );
	}


	/**
	 * Sets up the filter band with three filters: business unit, key text and integer index; the
	 * filter names must match properties of the filter params object.
	 */
	protected void initFiltros() {
		createFilterBand( new ConfiguracaoAvancadaUnidadeNegocioFilterParams() );

		FilterUtilities filterUtilities = new FilterUtilities( filterBand );

		filterUtilities.adicionarFiltroUnidadeNegocio( "filterParamUnidadeNegocio", true, true );

		filterUtilities.adicionarFiltroTexto( "filterParamChave",
				"ConfiguracaoAvancadaUnidadeNegocio.ui.filtroChave" );
		filterUtilities.adicionarFiltroNumero( "filterParamIndice",
				"ConfiguracaoAvancadaUnidadeNegocio.ui.filtroIndice", Integer.class );
	}

}
