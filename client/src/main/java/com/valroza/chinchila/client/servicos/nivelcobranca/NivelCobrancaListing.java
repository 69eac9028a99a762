package com.valroza.chinchila.client.servicos.nivelcobranca;

import com.valroza.chinchila.business.NivelCobrancaFacade;
import com.valroza.chinchila.business.NivelCobrancaFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.NivelCobrancaDTO;
import com.valroza.chinchila.entidades.persistentes.NivelCobranca;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Tela de visualização da listagem de {@link NivelCobranca}s.
 */
@SuppressWarnings("serial")
public class NivelCobrancaListing extends BasicEntityDTOListing<NivelCobranca, NivelCobrancaDTO> {

	/** Referência a objeto de serviços a ser utilizados para obter dados através de {@link EntityDTOFacade}. */
	private NivelCobrancaServices services;
	/** Referência para uma {@link Presentation} baseada em um {@link NivelCobrancaDTO} específico para os campos de utilização na listagem. */
	Presentation<NivelCobrancaDTO> presentation;

	/**
	 * Construtor padrão para criação.
	 *
	 * @param mode Modo de listagem correspondente à instância produzida.
	 */
	public NivelCobrancaListing(EntityListingMode mode) {
		// services stays null until init() runs, so createEntityEditor and createEntityDTOFacade
		// must not be called before it.
		super(NivelCobrancaDTO.class, mode);
	}
	
	public EntityEditor<NivelCobranca> createEntityEditor() {
		return services.createEntityEditor();
	}

	@SuppressWarnings("unchecked")
	public EntityDTOFacade<NivelCobranca, NivelCobrancaDTO> createEntityDTOFacade()
			throws Exception {
		// Unchecked cast: the type arguments are not verified at run time.
		return (EntityDTOFacade<NivelCobranca, NivelCobrancaDTO>) services.createFacade();
	}

	/**
	 * Prepara esta tela para operação, definindo objetos de acesso a serviços e funcionalidades de negócio.
	 */
	protected void init() {
		// Obtem o serviço de NivelCobranca via Services.
		services = Services.getService(NivelCobrancaServices.class);
		// Conversor DTO -> string
		presentation = services.createEntityDTOPresentation();
		// Vários atributos da entidade serão preenchidos automaticamente.
		beanTable.bind(presentation, new String[]{ "status", "numero", "nome", "debitoMinimo", "atrasoMinimo", "modeloCartaCobranca" }, null);
		// Atualiza o titulo da janela.
		setWindowTitle(presentation.getDescription().getTitle());
		// Inicia os filtros, utilitários para facilitar a pesquisa para o usuário.
		initFiltros();
		// Carrega os dados depois que a tela estiver montada.
		SwingUtilities.invokeLater(new Runnable() {
			// invokeLater queues the load behind the current event, so the first refresh runs only
			// after init() and the setup around it have finished.
			@Override
			public void run() {
				refreshData();
			}
		});
	}

	/**
	 * Inicializa funcionalidades para filtragem dos dados a serem exibidos.
	 */
	private void initFiltros() {
		// Cria os parâmetros de filtragem para finalidade voltada a NivelCobranca
		// (Uma classe que especializa FilterParams para atender a necessidade desta classe).
		createFilterBand(new NivelCobrancaFilterParams());
		// Helper para popular a faixa de filtros.
		FilterUtilities uf = new FilterUtilities(filterBand);
		// Adiciona um filtro para Status, exibindo inicialmente apenas os ativos.
		uf.adicionarFiltroStatus(
				presentation,
				"status",
				"filterStatus"
		).setFilteredValues( new char[]{ 'A' } );
	}

	/**
	 * The filter params are cast to NivelCobrancaFilterParams, the type given to createFilterBand
	 * in initFiltros(). With the initial filter, only status 'A' is requested.
	 */
	protected List<NivelCobrancaDTO> refresh() throws Exception {
		// Obtém a fachada para NivelCobranca.
		NivelCobrancaFacade facade = (NivelCobrancaFacade) fetchEntityDTOFacade();
		// Obtém os parâmetros de filtragem para finalidade mais específica.
		NivelCobrancaFilterParams filterParams = (NivelCobrancaFilterParams) getFilterBand().getFilledFilterParams();
		
		// The query runs with the current session token and the filled filter parameters, and the
		// list is returned as received.
		List<NivelCobrancaDTO> result = facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
		return result;
	}

	/**
	 * Verifica se a sessão tem permissões para visualizar entidades do tipo {@link NivelCobranca}.
	 *
	 * @throws PermissionException Se a sessão não possui as permissões necessárias para visualizar entidades do tipo {@link NivelCobranca}.
	 */
	protected void checkPermission() throws PermissionException {
		// Obtêm a sessão
		Sessao session = Services.getService(LoginServices.class).getSessao();
		// Apenas testa se a sessão possui a permissão de visualização.
		session.requerPermissao(DefinicoesDePermissao.NIVELCOBRANCA, new PermissionValue[]{ DefinicoesDePermissao.VALOR_VISUALIZAR });
	}

}
