/*
 * Builds a Swing editor for a consumer group with two tabs, one for its status, name and member
 * people and one for its linked offer books, and wires each control to an entity property through
 * a ViewManager. The constructor lays out the components first and then obtains services, binds
 * the controls and configures the two child tables, each of which gets an inner handler for add,
 * edit and remove. setEntity loads the group's people and offer books, with each book's
 * participating business units, before handing the entity to the base editor. The base class
 * drives each editing mode, which checkPermission maps to a permission value on the group
 * resource.
 */
package com.valroza.chinchila.client.servicos.grupoconsumidores;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PessoaGrupoConsumidoresFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cadernooferta.CadernoOfertaServices;
import com.valroza.chinchila.client.servicos.cadernoofertagrupoconsumidores.CadernoOfertaGrupoConsumidoresServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.pessoagrupoconsumidores.PessoaGrupoConsumidoresServices;
import com.valroza.chinchila.entidades.dtos.PessoaDTO;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.CadernoOfertaGrupoConsumidores;
import com.valroza.chinchila.entidades.persistentes.GrupoConsumidores;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.PessoaGrupoConsumidores;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.EntityListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GOverlayedPane;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.text.Format;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Optional;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Editor de Grupo de Consumidores. 
 */
public class GrupoConsumidoresEditor
	extends BasicEntityEditor<GrupoConsumidores>
{
	/**
	 * Services for the group itself; they supply the ViewManager presentation in init and the
	 * facade in createEntityFacade.
	 */
	private GrupoConsumidoresServices grupoConsumidoresServices;
	
	/**
	 * Used for the offer-book listing, the offer-book editor, the refetch with business units, and
	 * the format of the first-sale column.
	 */
	private CadernoOfertaServices cadernoOfertaServices;
	
	/**
	 * Provides the facade that creates each new link between this group and an offer book.
	 */
	private CadernoOfertaGrupoConsumidoresServices cadernoOfertaGrupoConsumidoresServices;
	
	/**
	 * Resource bundle for tab titles, group titles and cell texts; read when init runs and again
	 * each time a sex or business-unit cell is rendered.
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();

 /**
  * Construtor da classe, já inicializa os componentes.
  */   
	public GrupoConsumidoresEditor()
	{
		// The components must exist before init binds them, so initComponents has to run first.
		initComponents();
		init();
	}
	
	private void init()
	{
		// The three service fields are filled before anything else in init because the ViewManager
		// and both child-table setups read them.
		grupoConsumidoresServices = Services.getService( GrupoConsumidoresServices.class );
		cadernoOfertaServices = Services.getService( CadernoOfertaServices.class );
		cadernoOfertaGrupoConsumidoresServices = Services.getService( CadernoOfertaGrupoConsumidoresServices.class );
		
		// The ViewManager must be in place before the bind calls below, and setWindowTitle reads
		// its presentation at the end of init.
		setViewManager( new ViewManager( grupoConsumidoresServices.createEntityPresentation() ) );
		configuraChildrenPessoas();
		configuraChildrenCadernosOfertas();
		
		// The same 5 is passed to both borders, with the third argument of each set to 0.
		int bordaPadrao = 5;
		groupConsumidores.setExternalBorder( bordaPadrao, bordaPadrao, 0, bordaPadrao );
		groupConsumidores.setInternalBorder( bordaPadrao, bordaPadrao, 0, bordaPadrao );
		
		// The quoted names are the entity properties each control shows and edits; the label
		// passed with the control is paired with it.
		getViewManager().bind( "status", comboStatus, labelStatus );
		getViewManager().bind( "nome", textNome, labelNome );
		
		// The child tables are bound to the collections that setEntity fetches and relinks.
		getViewManager().bind( "pessoas", childrenPessoaGrupoConsumidores );
		
		getViewManager().bind( "cadernosOfertas", childrenCadernosOfertas );
		
		// Titles are found through indexOfComponent rather than a fixed index, so they follow the
		// tab order in initComponents; they replace the placeholder titles given there.
		tabbedPane.setTitleAt( tabbedPane.indexOfComponent( groupGeral ), bundle.getString( "GrupoConsumidores.ui.abaConsumidores" ) );
		tabbedPane.setTitleAt( tabbedPane.indexOfComponent( panelCadernosOfertas ), bundle.getString( "GrupoConsumidores.ui.abaCadernosOfertas" ) );
		
		groupConsumidores.setTitle( bundle.getString( "GrupoConsumidores.ui.groupConsumidores" ) );
		
		setWindowTitle( viewManager.getPresentation().getDescription().getTitle() );
	}
	
	/**
	 * Sets up the people table with three read-only columns (name, age and sex), all derived from
	 * the linked person and not from the link entity.
	 */
	private void configuraChildrenPessoas()
	{
		// The name column reads the "pessoa" property of the link and shows only the person's
		// name, in a column 36 characters wide.
		PresentationProperties propertiesNome = PresentationProperties.create( PessoaGrupoConsumidores.class, "pessoa", new MessageResource( "PessoaGrupoConsumidores.nome", null ) )
				.setRepresentationProvider( ( pessoaGrupoConsumidores, pessoa ) -> ( (Pessoa) pessoa ).getNome() )
				.setPropertyClass( String.class )
				.setColumnSize( 36 );
		
		// Age is whole days since birth divided by 365 with integer division; 10,000 days gives
		// 27. A missing birth date yields null, so the cell stays empty instead of failing.
		PropertyValueRepresentationProvider<PessoaGrupoConsumidores, Pessoa> representacaoIdade =
				( pessoaGrupoConsumidores, pessoa ) -> pessoa.getDataNascimento() == null
						? null
						: Integer.valueOf(
								DateUtilities.getElapsedDays( pessoa.getDataNascimento(), new Date() ) / 365
									  );
		PresentationProperties propertiesIdade = PresentationProperties.create( PessoaGrupoConsumidores.class, "pessoa", new MessageResource( "PessoaGrupoConsumidores.idade", null ) )
				.setRepresentationProvider( representacaoIdade )
				.setPropertyClass( Integer.class )
				.setColumnSize( 7 );
		
		// The sex value becomes a bundle key; a value of M looks up "Pessoa.sexo.M", and
		// ResourceBundle.getString throws MissingResourceException if that key is absent.
		PropertyValueRepresentationProvider<PessoaGrupoConsumidores, Pessoa> representacaoSexo =
				( pessoaGrupoConsumidores, pessoa ) -> bundle.getString( "Pessoa.sexo." + pessoa.getSexo() );
		PresentationProperties propertiesSexo = PresentationProperties.create( PessoaGrupoConsumidores.class, "pessoa", new MessageResource( "PessoaGrupoConsumidores.sexo", null ) )
				.setRepresentationProvider( representacaoSexo )
				.setPropertyClass( Character.class )
				.setColumnSize( 13 );
		
		// Several rows can be selected at once, and removeChildren receives them all.
		childrenPessoaGrupoConsumidores.getBeanTable().setMultipleSelectionEnabled( true );
		childrenPessoaGrupoConsumidores.setParentEntityEditor( this );
		// The edit action is hidden because PessoaOperationsHandler.editChildren only throws
		// UnsupportedOperationException.
		childrenPessoaGrupoConsumidores.setEditVisible( false );
		childrenPessoaGrupoConsumidores.setChildrenOperationsHandler( new PessoaOperationsHandler() );
		// Rows start sorted by name; equal names are then ordered by birth date in reverse, so the
		// most recent birth date comes first and people with no birth date come last.
		childrenPessoaGrupoConsumidores.getBeanTable()
				.setInitialSortingComparator(
						Comparator.<PessoaGrupoConsumidores, String>comparing( ( r ) -> r.getPessoa().getNome() )
								  .thenComparing( Comparator.<PessoaGrupoConsumidores, Date>comparing( ( r ) -> r.getPessoa().getDataNascimento(), Comparator.nullsLast( Comparator.reverseOrder() ) ) )
											   );
		
		// Column order on screen follows this array: name, age, sex.
		childrenPessoaGrupoConsumidores.getBeanTable().bind(
				PessoaGrupoConsumidores.class,
				new PresentationProperties[] { propertiesNome, propertiesIdade, propertiesSexo },
				null );
	}
	
	/**
	 * Sets up the offer-book table with one column per shown property of the linked book; every
	 * column reads the "cadernoOferta" property and derives its cell from that book.
	 */
	private void configuraChildrenCadernosOfertas()
	{
		childrenCadernosOfertas.getBeanTable().setMultipleSelectionEnabled( true );
		childrenCadernosOfertas.setParentEntityEditor( this );
		childrenCadernosOfertas.setChildrenOperationsHandler( new CadernoOfertaGrupoConsumidoresOperationsHandler() );
		
		// Takes the format of the first-sale property from the offer book's own presentation, so
		// that column renders its value the same way the offer-book screens do.
		Format formatApenasPrimeiraVenda = cadernoOfertaServices.createEntityPresentation().getProperties( "CRMApenasPrimeiraVendaPessoa" ).getFormat();
		
		PresentationProperties propertiesNome = PresentationProperties.create( CadernoOfertaGrupoConsumidores.class, "cadernoOferta", new MessageResource( "GrupoConsumidores.ui.cadernoOferta.nome", null ) )
				.setColumnSize( 22 )
				.setRepresentationProvider( ( cadernoOfertaGrupoConsumidores, cadernoOferta ) -> ( (CadernoOferta) cadernoOferta ).getNome() );
		
		// A null or empty list of participating units shows the "all business units" text;
		// otherwise the unit codes are sorted and joined, so units with codes 03 and 01 show as
		// "01, 03". The units must already be loaded, which setEntity and the add handler ensure.
		PresentationProperties propertiesUnidadeNegocio = PresentationProperties.create( CadernoOfertaGrupoConsumidores.class, "cadernoOferta", new MessageResource( "GrupoConsumidores.ui.cadernoOferta.unidadeNegocioParticipante", null ) )
				.setColumnSize( 16 )
				.setRepresentationProvider( ( cadernoOfertaGrupoConsumidores, cadernoOferta ) ->
					Optional.ofNullable( ( (CadernoOferta) cadernoOferta ).getUnidadesNegociosParticipantes() )
							.filter( e -> e.size() > 0 )
							.map( e -> e.stream()
									.map( i -> i.getUnidadeNegocio().getCodigo() )
									.sorted()
									.collect( Collectors.joining( ", " ) )
							)
									.orElse( bundle.getString( "GrupoConsumidores.ui.cadernoOferta.todasUnidadesNegocio" ) )
				);
		
		// Computed at render time against the current clock, so a row can change from current to
		// not current without any edit.
		PresentationProperties propertiesVigente = PresentationProperties.create( CadernoOfertaGrupoConsumidores.class, "cadernoOferta", new MessageResource( "GrupoConsumidores.ui.cadernoOferta.vigente", null ) )
				.setColumnSize( 8 )
				.setPropertyClass( Boolean.class )
				.setFormat( UIDefaults.getBooleanFormat() )
				.setRepresentationProvider( ( cadernoOfertaGrupoConsumidores, cadernoOferta ) -> isCadernoOfertaVigente( ( (CadernoOferta) cadernoOferta ) ) );
		
		PresentationProperties propertiesApenasPrimeiraVenda = PresentationProperties.create( CadernoOfertaGrupoConsumidores.class, "cadernoOferta", new MessageResource( "GrupoConsumidores.ui.cadernoOferta.apenasPrimeiraVenda", null ) )
				.setColumnSize( 17 )
				.setPropertyClass( Character.class )
				.setFormat( formatApenasPrimeiraVenda )
				.setRepresentationProvider( ( cadernoOfertaGrupoConsumidores, cadernoOferta ) -> ( (CadernoOferta) cadernoOferta ).getCRMApenasPrimeiraVendaPessoa() );

		// This and the columns below show flags of the linked book as booleans rendered with the
		// UI's default boolean format.
		PresentationProperties propertiesRequerCPFCNPJ = PresentationProperties.create( CadernoOfertaGrupoConsumidores.class, "cadernoOferta", new MessageResource( "GrupoConsumidores.ui.cadernoOferta.requerCPFCNPJ", null ) )
				.setColumnSize( 15 )
				.setPropertyClass( Boolean.class )
				.setFormat( UIDefaults.getBooleanFormat() )
				.setRepresentationProvider( ( cadernoOfertaGrupoConsumidores, cadernoOferta ) -> ( (CadernoOferta) cadernoOferta ).getCRMRequerCPFCNPJ() );

		PresentationProperties propertiesRequerCelular = PresentationProperties.create( CadernoOfertaGrupoConsumidores.class, "cadernoOferta", new MessageResource( "GrupoConsumidores.ui.cadernoOferta.requerCelular", null ) )
				.setColumnSize( 15 )
				.setPropertyClass( Boolean.class )
				.setFormat( UIDefaults.getBooleanFormat() )
				.setRepresentationProvider( ( cadernoOfertaGrupoConsumidores, cadernoOferta ) -> ( (CadernoOferta) cadernoOferta ).getCRMRequerCelular() );

		PresentationProperties propertiesRequerCelularTelefone = PresentationProperties.create( CadernoOfertaGrupoConsumidores.class, "cadernoOferta", new MessageResource( "GrupoConsumidores.ui.cadernoOferta.requerCelularTelefone", null ) )
				.setColumnSize( 18 )
				.setPropertyClass( Boolean.class )
				.setFormat( UIDefaults.getBooleanFormat() )
				.setRepresentationProvider( ( cadernoOfertaGrupoConsumidores, cadernoOferta ) -> ( (CadernoOferta) cadernoOferta ).getCRMRequerCelularTelefone() );

		PresentationProperties propertiesRequerDataNascimento = PresentationProperties.create( CadernoOfertaGrupoConsumidores.class, "cadernoOferta", new MessageResource( "GrupoConsumidores.ui.cadernoOferta.requerDataNascimento", null ) )
				.setColumnSize( 15 )
				.setPropertyClass( Boolean.class )
				.setFormat( UIDefaults.getBooleanFormat() )
				.setRepresentationProvider( ( cadernoOfertaGrupoConsumidores, cadernoOferta ) -> ( (CadernoOferta) cadernoOferta ).getCRMRequerDataNascimento() );

		PresentationProperties propertiesRequerEndereco = PresentationProperties.create( CadernoOfertaGrupoConsumidores.class, "cadernoOferta", new MessageResource( "GrupoConsumidores.ui.cadernoOferta.requerEndereco", null ) )
				.setColumnSize( 15 )
				.setPropertyClass( Boolean.class )
				.setFormat( UIDefaults.getBooleanFormat() )
				.setRepresentationProvider( ( cadernoOfertaGrupoConsumidores, cadernoOferta ) -> ( (CadernoOferta) cadernoOferta ).getCRMRequerEndereco() );

		PresentationProperties propertiesApenasEntrega = PresentationProperties.create( CadernoOfertaGrupoConsumidores.class, "cadernoOferta", new MessageResource( "GrupoConsumidores.ui.cadernoOferta.apenasEntrega", null ) )
				.setColumnSize( 15 )
				.setPropertyClass( Boolean.class )
				.setFormat( UIDefaults.getBooleanFormat() )
				.setRepresentationProvider( ( cadernoOfertaGrupoConsumidores, cadernoOferta ) -> ( (CadernoOferta) cadernoOferta ).getCRMApenasEntrega() );

		// Column order follows this array, starting with name, business units and current status.
		childrenCadernosOfertas.getBeanTable().bind(
				CadernoOfertaGrupoConsumidores.class,
				new PresentationProperties[] {
						propertiesNome,
						propertiesUnidadeNegocio,
						propertiesVigente,
						propertiesApenasPrimeiraVenda,
						propertiesRequerCPFCNPJ,
						propertiesRequerCelular,
						propertiesRequerCelularTelefone,
						propertiesRequerDataNascimento,
						propertiesRequerEndereco,
						propertiesApenasEntrega 
				},
				null
				);
	}
	
	@Override
	public EntityFacade<GrupoConsumidores> createEntityFacade() throws Exception
	{
		// The facade from the services is cast to the group's facade type without a check.
		return (EntityFacade<GrupoConsumidores>) grupoConsumidoresServices.createFacade();
	}
	
	/**
	 * Each editing mode needs its own permission value on the group resource, checked against the
	 * current login session; a mode not listed in the switch passes with no check.
	 */
	protected void checkPermission( EntityEditingMode mode ) throws PermissionException
	{
		Sessao sessao = ( Services.getService(LoginServices.class) ).getSessao();
		
		switch( mode )
		{
			case VIEW:
				sessao.requerPermissao( DefinicoesDePermissao.GRUPOCONSUMIDORES,
						DefinicoesDePermissao.VALOR_VISUALIZAR );
				break;
			
			case INSERT:
				sessao.requerPermissao( DefinicoesDePermissao.GRUPOCONSUMIDORES,
						DefinicoesDePermissao.VALOR_INCLUIR );
				break;

			case EDIT:
				sessao.requerPermissao( DefinicoesDePermissao.GRUPOCONSUMIDORES,
						DefinicoesDePermissao.VALOR_EDITAR );
				break;

			case DELETE:
				sessao.requerPermissao( DefinicoesDePermissao.GRUPOCONSUMIDORES,
						DefinicoesDePermissao.VALOR_EXCLUIR );
				break;
		}
	}
	
	@Override
	public void setEntity( GrupoConsumidores entity )
	{
		// Only a group with a non-zero ID goes through the fetch; a null or new group goes
		// straight to the base editor.
		if( entity != null && entity.getID() != 0L ) {
			// Two property paths are fetched: group to offer-book links to book to participating
			// units to unit, and group to person links to person. The table columns need both.
			GrupoConsumidores fetchedEntity = LazyFetch.fetchProperties( entity, 
					new String[][]{ 
						// Fetch para trazer caderno de oferta e suas relações com unidades de negócios participantes.
						new String[]{
							"cadernosOfertas",
							"cadernoOferta",
							"unidadesNegociosParticipantes",
							"unidadeNegocio"
						},
						
						// Fetch para trazer as pessoas 
						new String[]{
							"pessoas",
							"pessoa"
						}
					}
			);
			// The fetched fields are copied back into the instance the caller passed, so that
			// instance, and not the fetched copy, is the one edited.
			ObjectUtilities.assignFromFields( entity, fetchedEntity );
			
			// Each child is pointed back at the passed instance instead of the fetched one, and
			// clearOldValues is called on it afterwards.
			if( !CollectionUtilities.isNullOrEmpty( entity.getPessoas() ) ) {
				for( PessoaGrupoConsumidores pessoa : entity.getPessoas() ) {
					pessoa.setGrupoConsumidores( entity );
					pessoa.clearOldValues();
				}
			}
			
			if( !CollectionUtilities.isNullOrEmpty( entity.getCadernosOfertas() ) ) {
				for( CadernoOfertaGrupoConsumidores cadernoOferta : entity.getCadernosOfertas() ) {
					cadernoOferta.setGrupoConsumidores( entity );
					cadernoOferta.clearOldValues();
				}
			}
		}
		
		super.setEntity( entity );
	}
	
	/**
	 * Adds people to the group through a people listing, refuses editing, and removes selected
	 * rows after confirmation.
	 */
	private class PessoaOperationsHandler 
		implements ChildrenOperationsHandler<PessoaGrupoConsumidores, GrupoConsumidores>
	{
		/**
		 * Returns true only when at least one new link was appended; choosing only people already
		 * in the group returns false.
		 */
		@Override
		public boolean addChildren( GrupoConsumidores parentEntity, List<PessoaGrupoConsumidores> currentEntities )
		{
			boolean inseriuPessoas = false;
			
			try {
				EntityDTOListing<Pessoa, PessoaDTO> pessoaListing =
						( Services.getService( PessoaServices.class ) ).createListing( EntityListingMode.MULTIPLE_SELECTION );
				
				// A cancelled listing adds nothing, and the link facade is created only after a
				// confirmed selection.
				if( pessoaListing.select() ) {
					PessoaGrupoConsumidoresFacade pessoaGrupoConsumidoresFacade = 
							( Services.getService( PessoaGrupoConsumidoresServices.class ) ).createFacade();
					
					for( Pessoa pessoa : pessoaListing.getSelectedEntities() ) {
						boolean jaIncluida = false;
						
						// A linear scan by person ID skips people already linked, so choosing
						// someone twice never creates a duplicate link.
						for( PessoaGrupoConsumidores pessoaGrupoConsumidores : currentEntities ) {
							if( pessoaGrupoConsumidores.getPessoa().getID() == pessoa.getID() ) {
								jaIncluida = true;
								break;
							}
						}
						
						if( !jaIncluida ) {
							// Each new link gets both sides set before it is appended, so the
							// table shows it at once and it belongs to this group.
							PessoaGrupoConsumidores pessoaGrupoConsumidores = pessoaGrupoConsumidoresFacade.newEntity( SessionTokenFactory.getToken() );
							pessoaGrupoConsumidores.setPessoa( pessoa );
							pessoaGrupoConsumidores.setGrupoConsumidores( parentEntity );
							
							currentEntities.add( pessoaGrupoConsumidores );
							inseriuPessoas = true;
						}
					}
				}
			}
			catch( Exception ex ) {
				// Errors are shown in this window and not rethrown; links added before the failure
				// stay in the list and the method returns true if any were added.
				DefaultExceptionHandler.handleUnknownException( ex, getWindow() );
			}
			
			return inseriuPessoas;
		}

		@Override
		public boolean editChildren( GrupoConsumidores parentEntity, List<PessoaGrupoConsumidores> currentEntities, List<PessoaGrupoConsumidores> selectedEntities )
		{
			throw new UnsupportedOperationException( "Não é possível editar uma pessoa do grupo de consumidores." );
		}

		@Override
		public boolean removeChildren( GrupoConsumidores parentEntity, List<PessoaGrupoConsumidores> currentEntities, List<PessoaGrupoConsumidores> selectedEntities )
		{
			// An empty selection shows a warning and leaves the list unchanged.
			if( selectedEntities.isEmpty() ) {
				MessageBox.showWarning( getWindow(), new MessageResource( "Global.ui.nenhumRegistroSelecionado", null ) );
				return false;
			}
			
			// A confirmation result of CONFIRMATION_NO leaves the list untouched.
			if( MessageBox.showConfirmation( getWindow(), new MessageResource( "Global.ui.removerRegistro", null ) ) == ConfirmationMessageBox.CONFIRMATION_NO ) {
				return false;
			}
			
			// Any confirmation result other than CONFIRMATION_NO goes on to this step; removeAll
			// returns true only if at least one selected link was in the list.
			return currentEntities.removeAll( selectedEntities );
		}
	}
	
	/**
	 * Links offer books to the group; editing opens the focused book itself in its own editor.
	 */
	private class CadernoOfertaGrupoConsumidoresOperationsHandler
		implements ChildrenOperationsHandler<CadernoOfertaGrupoConsumidores, GrupoConsumidores>
	{
		@Override
		public boolean addChildren( GrupoConsumidores parentEntity, List<CadernoOfertaGrupoConsumidores> currentEntities )
		{	
			// Set when at least one book not yet linked is appended; it is the return value.
			boolean listaAlterada = false;
			
			try {
				EntityListing<CadernoOferta> cadernoOfertaListing = cadernoOfertaServices.createListing( EntityListingMode.MULTIPLE_SELECTION );
				
				if( cadernoOfertaListing.select() ) {
					List<CadernoOferta> selectedEntities = cadernoOfertaListing.getSelectedEntities();
					
					// IDs of books already linked, collected into a set so each selected book is
					// checked in one lookup.
					Set<Long> cadernosOfertasExistentes = 
							currentEntities.stream()
							.map( CadernoOfertaGrupoConsumidores::getCadernoOferta )
							.map( CadernoOferta::getID )
							.collect( Collectors.toSet() );
					
					// Only the IDs of the selection are kept, because the selected entities are
					// replaced by a fresh fetch just below.
					long[] idsCadernosSelecionados =
							selectedEntities.stream().mapToLong( e -> e.getID() ).toArray();
					
					// Fetch para trazer as relações com unidades de negócios participantes.
					selectedEntities =
							cadernoOfertaServices.createFacade().findCadernosOfertasFetcheadosUnidadeNegocioParticipanteByIDs( 
									SessionTokenFactory.getToken(), idsCadernosSelecionados );
					
					// The loop runs over the refetched books, so each new link holds a book whose
					// participating units are loaded for the business-unit column.
					for( CadernoOferta cadernoOfertaSelecionado : selectedEntities ) {
						if( !cadernosOfertasExistentes.contains( cadernoOfertaSelecionado.getID() ) ) {
							listaAlterada = true;
							
							// A new facade is created for each link that is added.
							CadernoOfertaGrupoConsumidores cadernoOfertaGrupoConsumidores =
									cadernoOfertaGrupoConsumidoresServices.createFacade().newEntity( SessionTokenFactory.getToken() );
							
							cadernoOfertaGrupoConsumidores.setGrupoConsumidores( parentEntity );
							cadernoOfertaGrupoConsumidores.setCadernoOferta( cadernoOfertaSelecionado );
							
							currentEntities.add( cadernoOfertaGrupoConsumidores );
						}
					}
				}
			}
			catch( Exception ex ) {
				// Errors are reported in this window; books linked before the failure remain, and
				// the method returns whatever listaAlterada holds by then.
				DefaultExceptionHandler.handleUnknownException( ex, getWindow() );
			}
			
			return listaAlterada;
		}

		@SuppressWarnings( "unused" )
		@Override
		public boolean editChildren( GrupoConsumidores parentEntity, List<CadernoOfertaGrupoConsumidores> currentEntities, List<CadernoOfertaGrupoConsumidores> selectedEntities )
		{
			// Uses the focused row, not selectedEntities, so with several rows selected only the
			// focused book is opened.
			CadernoOfertaGrupoConsumidores focusedBean = 
					childrenCadernosOfertas.getBeanTable().getFocusModel().getFocusedBean();
			
			try {
				// With no focused row this raises an error carrying the "no record in focus"
				// message, which the catch below shows.
				ObjectUtilities.requireNonNull( focusedBean, new MessageResource( "Global.ui.nenhumRegistroEmFoco", null ) );

				EntityEditor<CadernoOferta> cadernoOfertaEditor = cadernoOfertaServices.createEntityEditor();
				// The editor edits the linked offer book itself, not the link, so saved changes
				// apply to that book wherever it is used.
				cadernoOfertaEditor.setEntity( focusedBean.getCadernoOferta() );

				if( cadernoOfertaEditor.edit( EntityEditingMode.EDIT ) ) {
					// Repainting is enough because the columns read the book's fields at render
					// time.
					childrenCadernosOfertas.getBeanTable().repaint();
				}
			}
			catch( Exception ex ) {
				DefaultExceptionHandler.handleUnknownException( ex, getWindow() );
			}

			// Always false, since the link list itself is never changed here.
			return false;
		}

		@Override
		public boolean removeChildren( GrupoConsumidores parentEntity, List<CadernoOfertaGrupoConsumidores> currentEntities, List<CadernoOfertaGrupoConsumidores> selectedEntities )
		{
			// An empty selection shows a warning (with an extra true argument) and returns false.
			if( selectedEntities.isEmpty() ) {
				MessageBox.showWarning( getWindow(), new MessageResource( "Global.ui.nenhumRegistroSelecionado", null ), true );
				return false;
			}
			
			// A confirmation result of CONFIRMATION_NO leaves the list untouched. The result otherwise tells
			// whether any selected link was removed.
			int opcaoConfirmacao = MessageBox.showConfirmation( getWindow(), new MessageResource( "Global.ui.removerRegistro", null ) );
			if( opcaoConfirmacao == ConfirmationMessageBox.CONFIRMATION_NO ) {
				return false;
			}
			
			// Any confirmation result other than CONFIRMATION_NO removes the selected links.
			return currentEntities.removeAll( selectedEntities );
		}
	}
	
	/**
	 * Decides whether a book is current at the moment of the call, filling in missing bounds
	 * before asking DateUtilities.
	 */
	private boolean isCadernoOfertaVigente( CadernoOferta cadernoOferta )
	{
		Date dataInicialConsiderada = cadernoOferta.getDataHoraInicial();
		Date dataFinalConsiderada = cadernoOferta.getDataHoraFinal();
		Date dataHoraAtual = new Date();
		
		// A missing start becomes the first day of the earliest year the calendar allows, with the
		// time stripped, so it never limits the period from below.
		if( dataInicialConsiderada == null ) {
			Calendar calendarMenorDataPossivel = GregorianCalendar.getInstance();
			calendarMenorDataPossivel.set( Calendar.YEAR, calendarMenorDataPossivel.getActualMinimum( Calendar.YEAR ) );
			calendarMenorDataPossivel.set( Calendar.DAY_OF_YEAR, 1 );

			dataInicialConsiderada = DateUtilities.stripTime( calendarMenorDataPossivel.getTime() );
		}
		
		if( dataFinalConsiderada == null ) {
			// A missing end becomes the later of now and the start, so it is never before the
			// current moment. With a start of tomorrow and no end, the end becomes tomorrow too,
			// and the current moment is before the start.
			dataFinalConsiderada = DateUtilities.max( dataHoraAtual, dataInicialConsiderada );
		}
		
		return DateUtilities.isDateWithinPeriod( dataHoraAtual, dataInicialConsiderada, dataFinalConsiderada );
	}

	/**
	 * Builds the two tabs: the first has status and name rows above the people group, the second
	 * has the offer-book table filling a bordered pane.
	 */
	private void initComponents()
	{
		this.tabbedPane = new GTabbedPane();
		
		this.groupGeral = new GGroupingPane();
		this.gSpacer1 = new GSpacer();
		this.gSpacer3 = new GSpacer();
		this.comboStatus = new GComboBox();
		this.labelStatus = new GLabel();
		this.gSpacer4 = new GSpacer();
		this.textNome = new GTextField();
		this.labelNome = new GLabel();
		this.groupConsumidores = new GGroupingPane();
		this.childrenPessoaGrupoConsumidores = new GChildrenEntitiesTable();
		
		this.panelCadernosOfertas = new GOverlayedPane();
		this.groupCadernosOfertas = new GGroupingPane();
		this.childrenCadernosOfertas = new GChildrenEntitiesTable();
		
		// BEGIN INIT COMPONENTS
		
		groupGeral.setHeaderVisible( false );
		// Placeholder titles and texts set here are replaced in init or by the bindings.
		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
		groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

		// A single constraints variable is reused, and it is set to a new GridBagConstraints
		// before each add so no settings carry over from the previous one.
		GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
		// The spacer at column 4 with weight 1.0 takes the spare width, which keeps the labels and
		// fields packed to the left.
		gridBagConstraints14.gridx = 4;
		gridBagConstraints14.gridy = 6;
		gridBagConstraints14.weightx = 1.0D;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints14);

		comboStatus.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "comboStatus" }));
		gridBagConstraints14 = new GridBagConstraints();
		gridBagConstraints14.gridx = 3;
		// Status is on row 1, with its label in column 1 and the combo in column 3.
		gridBagConstraints14.gridy = 1;
		gridBagConstraints14.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints14);

		labelStatus.setLabelFor(comboStatus);
		labelStatus.setText("labelStatus");

		gridBagConstraints14 = new GridBagConstraints();
		gridBagConstraints14.gridx = 1;
		gridBagConstraints14.gridy = 1;
		gridBagConstraints14.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints14);

		// The spacer at column 2, row 2, separates the label column from the field column and the
		// status row from the name row.
		gridBagConstraints14 = new GridBagConstraints();
		gridBagConstraints14.gridx = 2;
		gridBagConstraints14.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints14);

		textNome.setColumns(10);

		gridBagConstraints14 = new GridBagConstraints();
		gridBagConstraints14.gridx = 3;
		gridBagConstraints14.gridy = 3;
		// Only the name field fills its cell horizontally, so it widens with its column.
		gridBagConstraints14.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints14.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textNome, gridBagConstraints14);

		labelNome.setLabelFor(textNome);
		labelNome.setText("labelNome");

		gridBagConstraints14 = new GridBagConstraints();
		gridBagConstraints14.gridx = 1;
		gridBagConstraints14.gridy = 3;
		gridBagConstraints14.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints14);

		groupConsumidores.setCollapsable( false );
		
		groupConsumidores.setTitle("groupConsumidores");
		groupConsumidores.getContainerDelegate().setLayout(new GridBagLayout());

		// The people table asks for 600 by 250 pixels; the fill and weights below let it grow with
		// the group.
		childrenPessoaGrupoConsumidores.setPreferredSize(new java.awt.Dimension(600, 250));

		gridBagConstraints14 = new GridBagConstraints();
		gridBagConstraints14.fill = GridBagConstraints.BOTH;
		gridBagConstraints14.weightx = 1.0D;
		gridBagConstraints14.weighty = 1.0D;
		groupConsumidores.getContainerDelegate().add(childrenPessoaGrupoConsumidores, gridBagConstraints14);

		// The people group sits on row 7, spans all five columns and takes all spare space in both
		// directions.
		gridBagConstraints14 = new GridBagConstraints();
		gridBagConstraints14.gridx = 0;
		gridBagConstraints14.gridy = 7;
		gridBagConstraints14.gridwidth = 5;
		gridBagConstraints14.fill = GridBagConstraints.BOTH;
		gridBagConstraints14.weightx = 1.0D;
		gridBagConstraints14.weighty = 1.0D;
		groupGeral.getContainerDelegate().add(groupConsumidores, gridBagConstraints14);

		tabbedPane.addTab("abaConsumidores", groupGeral);
		
		// BorderLayout.CENTER lets the offer-book table fill the whole second tab.
		panelCadernosOfertas.getContainerDelegate().setLayout( new BorderLayout() );
		
		groupCadernosOfertas.setHeaderVisible( false );
		groupCadernosOfertas.setTitle("groupCadernosOfertas");
		groupCadernosOfertas.getContainerDelegate().add( childrenCadernosOfertas, BorderLayout.CENTER );
		
		panelCadernosOfertas.getContainerDelegate().add( groupCadernosOfertas, BorderLayout.CENTER );

		tabbedPane.addTab( "abaCadernosOfertas", panelCadernosOfertas );
		
		// The tab pane goes at the top of the editor's container.
		this.getContainerDelegate().add( tabbedPane, BorderLayout.PAGE_START );
	}
	
	// VARIABLES
	protected com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable<CadernoOfertaGrupoConsumidores,GrupoConsumidores> childrenCadernosOfertas;
	/**
	 * Shows one row per person link; each row is a link entity whose columns read the linked
	 * person.
	 */
	protected com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable<PessoaGrupoConsumidores,GrupoConsumidores> childrenPessoaGrupoConsumidores;
	protected GComboBox comboStatus;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	/**
	 * Holds only the offer-book table, with its header hidden.
	 */
	protected com.valroza.guaxinim.ui.containers.GGroupingPane groupCadernosOfertas;
	/**
	 * Titled from the bundle in init; it holds only the people table.
	 */
	protected com.valroza.guaxinim.ui.containers.GGroupingPane groupConsumidores;
	protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
	protected com.valroza.guaxinim.ui.controls.GLabel labelNome;
	protected com.valroza.guaxinim.ui.controls.GLabel labelStatus;
	/**
	 * The second tab, found by component in init to set its title.
	 */
	protected com.valroza.guaxinim.ui.containers.GOverlayedPane panelCadernosOfertas;
	protected com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPane;
	protected com.valroza.guaxinim.ui.controls.GTextField textNome;

}
