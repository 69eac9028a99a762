package com.valroza.chinchila.client.utilities;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.TipoDFe;
import com.valroza.chinchila.client.servicos.cest.CESTServices;
import com.valroza.chinchila.client.servicos.cfe.CfeServices;
import com.valroza.chinchila.client.servicos.cidade.CidadeServices;
import com.valroza.chinchila.client.servicos.estado.EstadoServices;
import com.valroza.chinchila.client.servicos.gruporemarcacao.GrupoRemarcacaoServices;
import com.valroza.chinchila.client.servicos.logradouro.LogradouroServices;
import com.valroza.chinchila.client.servicos.modalidadecheque.ModalidadeChequeServices;
import com.valroza.chinchila.client.servicos.ncm.NCMServices;
import com.valroza.chinchila.client.servicos.nfe.NfeServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.entidades.constantes.UnidadeFederativaConstants;
import com.valroza.chinchila.entidades.dtos.CESTDTO;
import com.valroza.chinchila.entidades.dtos.CESTFinderDTO;
import com.valroza.chinchila.entidades.dtos.CfeDTO;
import com.valroza.chinchila.entidades.dtos.CfeFinderDTO;
import com.valroza.chinchila.entidades.dtos.CidadeDTO;
import com.valroza.chinchila.entidades.dtos.CidadeFinderDTO;
import com.valroza.chinchila.entidades.dtos.EstadoDTO;
import com.valroza.chinchila.entidades.dtos.GrupoRemarcacaoDTO;
import com.valroza.chinchila.entidades.dtos.GrupoRemarcacaoFinderDTO;
import com.valroza.chinchila.entidades.dtos.LogradouroDTO;
import com.valroza.chinchila.entidades.dtos.LogradouroFinderDTO;
import com.valroza.chinchila.entidades.dtos.ModalidadeChequeDTO;
import com.valroza.chinchila.entidades.dtos.ModalidadeChequeFinderDTO;
import com.valroza.chinchila.entidades.dtos.NCMDTO;
import com.valroza.chinchila.entidades.dtos.NCMFinderDTO;
import com.valroza.chinchila.entidades.dtos.NfeDTO;
import com.valroza.chinchila.entidades.dtos.NfeFinderDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalFinderDTO;
import com.valroza.chinchila.entidades.persistentes.CEST;
import com.valroza.chinchila.entidades.persistentes.Cfe;
import com.valroza.chinchila.entidades.persistentes.Cidade;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.chinchila.entidades.persistentes.GrupoRemarcacao;
import com.valroza.chinchila.entidades.persistentes.Logradouro;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCheque;
import com.valroza.chinchila.entidades.persistentes.NCM;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItemFinderSupport;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Builds filter items for FilterBand screens and configures GEntitySelection controls. Instance
 * methods read bundle for titles and register each item on filterBand, so both fields must be set
 * before any adicionarFiltro call, or the first access throws NullPointerException. The static
 * methods use neither field.
 */
public class FilterUtilities {
	private FilterBand filterBand;
	private ResourceBundle bundle;

	public EntityFilterItem<LogradouroDTO> adicionarFiltroLogradouro(String paramsProperty) {
		LogradouroServices services = (LogradouroServices) Services.getService(LogradouroServices.class);
		EntityFilterSelectionDTO<Logradouro, LogradouroDTO> selectionSupport = new EntityFilterSelectionDTO(services);
		Presentation<LogradouroDTO> presentation = services.createEntityDTOPresentation();

		presentation.getProperties("nome").setColumnSize(27);
		presentation.getProperties("bairro").setColumnSize(24);

		EntityFilterItem<LogradouroDTO> filterItem = new EntityFilterItem(bundle.getString("Filtro.logradouro"), selectionSupport, presentation, new String[] { "nome", "bairro" });
		filterBand.addFilter(filterItem, paramsProperty);

		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Logradouro, LogradouroDTO>() {
			public GEntityChooser.FinderConfiguration<Logradouro> getFinderConfiguration() {
				// Only this finder passes false to createFinderConfiguration; the other
				// single-entity finders here use the no-argument form.
				return services.createFinderConfiguration(false);
			}

			@Override
			public LogradouroDTO getEntityDTO(Object representation) throws Exception {
				// The cast through Object lets the compiler accept the conversion whatever
				// findDTOByID is declared to return, so a result of another type fails only at
				// runtime with ClassCastException. The representation must be a
				// LogradouroFinderDTO, or the first cast throws as well.
				return (LogradouroDTO) (Object) services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((LogradouroFinderDTO) representation).getID());
			}
		});

		return filterItem;

	}

	public EntityFilterItem<CidadeDTO> adicionarFiltroCidade(String paramsProperty) {
		// Uses "Filtro.cidade" as the default title key.
		return this.adicionarFiltroCidade(paramsProperty, "Filtro.cidade");
	}

	public EntityFilterItem<CidadeDTO> adicionarFiltroCidade(String paramsProperty, String chaveTitulo) {
		CidadeServices services = (CidadeServices) Services.getService(CidadeServices.class);
		EntityFilterSelectionDTO<Cidade, CidadeDTO> selectionSupport = new EntityFilterSelectionDTO(services);
		Presentation<CidadeDTO> presentation = services.createEntityDTOPresentation();

		presentation.getProperties("nome").setColumnSize(50);

		EntityFilterItem<CidadeDTO> filterItem = new EntityFilterItem(bundle.getString(chaveTitulo), selectionSupport, presentation, new String[] { "nome" });
		filterBand.addFilter(filterItem, paramsProperty);

		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Cidade, CidadeDTO>() {
			public GEntityChooser.FinderConfiguration<Cidade> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public CidadeDTO getEntityDTO(Object representation) throws Exception {
				return (CidadeDTO) (Object) services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((CidadeFinderDTO) representation).getID());
			}
		});

		return filterItem;

	}

	public EntityFilterItem<EstadoDTO> adicionarFiltroEstado(String paramsProperty) {
		EstadoServices services = (EstadoServices) Services.getService(EstadoServices.class);
		EntityFilterSelectionDTO<Estado, EstadoDTO> selectionSupport = new EntityFilterSelectionDTO(services);
		Presentation<EstadoDTO> presentation = services.createEntityDTOPresentation();

		presentation.getProperties("nome").setColumnSize(50);

		// No entity chooser is attached to the Estado filter, unlike the other entity filters
		// here. Only nome gets a width; sigla keeps the size the presentation already gives it.
		EntityFilterItem<EstadoDTO> filterItem = new EntityFilterItem(bundle.getString("Filtro.estado"), selectionSupport, presentation, new String[] { "sigla", "nome" });
		filterBand.addFilter(filterItem, paramsProperty);

		return filterItem;

	}

	/**
	 * The default "Filtro.estado" key is still looked up inside adicionarFiltroEstado(String), so
	 * it must exist in the bundle even when chaveTitulo is given; a missing key throws
	 * MissingResourceException. The item is registered under the default title first and retitled
	 * afterwards.
	 */
	public EntityFilterItem<EstadoDTO> adicionarFiltroEstado(String paramsProperty, String chaveTitulo) {
		EntityFilterItem<EstadoDTO> filterItem = this.adicionarFiltroEstado(paramsProperty);
		filterItem.setTitle(bundle.getString(chaveTitulo));

		return filterItem;

	}

	public PossibleValueFilterItem adicionarFiltroUF(String paramsProperty) {
		// Uses "Filtro.UF" as the default title key.
		return this.adicionarFiltroUF(paramsProperty, "Filtro.UF");
	}

	public PossibleValueFilterItem adicionarFiltroUF(String paramsProperty, String chaveTitulo) {
		List<String> siglasUnidadesFederativas = UnidadeFederativaConstants.getSiglasUnidadesFederativasAsList();
		List<PossibleValue> possibleValuesUFs = new ArrayList<>();
		// Each sigla serves both as the filter value and as the argument to its MessageResource
		// label. The options keep the order returned by getSiglasUnidadesFederativasAsList.
		siglasUnidadesFederativas.stream().forEach(uf -> possibleValuesUFs.add(new PossibleValue(uf, new MessageResource(uf))));

		// The array is sized to the list, so toArray fills it instead of allocating a second one.
		PossibleValueFilterItem filterItem = new PossibleValueFilterItem(bundle.getString(chaveTitulo), possibleValuesUFs.toArray(new PossibleValue[possibleValuesUFs.size()]));
		filterBand.addFilter(filterItem, paramsProperty);

		return filterItem;
	}

	public EntityFilterItem<NotaFiscalDTO> adicionarFiltroNotaFiscal(String paramsProperty) {
		return this.newEntityFilterItem("Filtro.notaFiscal", paramsProperty, FilterUtilities.criaNotaFiscalFilterConfiguration());
	}

	/**
	 * Static so the same setup serves both the FilterBand path (adicionarFiltroNotaFiscal) and the
	 * GEntitySelection path (configuraFiltroNotaFiscal). The finder support is stored on the
	 * configuration, so neither caller attaches a chooser separately.
	 */
	private static EntityFilterConfiguration<NotaFiscal, NotaFiscalDTO> criaNotaFiscalFilterConfiguration() {
		NotaFiscalServices services = (NotaFiscalServices) Services.getService(NotaFiscalServices.class);
		EntityFilterSelectionDTO<NotaFiscal, NotaFiscalDTO> selectionSupport = new EntityFilterSelectionDTO(services);
		Presentation<NotaFiscalDTO> presentation = services.createEntityDTOPresentation();

		// Only numero and fornecedor get widths; the other three listed properties keep the sizes
		// the presentation already has.
		presentation.getProperties("numero").setColumnSize(8);
		presentation.getProperties("fornecedor").setColumnSize(16);

		String[] presentationProperties = { "numero", "fornecedor", "valorTotal", "unidadeNegocio", "dataHoraEmissao" };
		EntityFilterConfiguration<NotaFiscal, NotaFiscalDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);

		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<NotaFiscal, NotaFiscalDTO>() {
			public GEntityChooser.FinderConfiguration<NotaFiscal> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public NotaFiscalDTO getEntityDTO(Object representation) throws Exception {
				return (NotaFiscalDTO) services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((NotaFiscalFinderDTO) representation).getID());
			}
		};

		return entityFilterConfiguration;
	}

	/**
	 * Needs neither filterBand nor bundle. Each call fetches the service and builds a new
	 * configuration.
	 */
	public static void configuraFiltroNotaFiscal(GEntitySelection<NotaFiscalDTO> entitySelection) {
		FilterUtilities.configuraFiltroEntidade(entitySelection, FilterUtilities.criaNotaFiscalFilterConfiguration());
	}

	public EntityFilterItem<NfeDTO> adicionarFiltroNfe(String paramsProperty) {
		EntityFilterItem<NfeDTO> filterItem = this.newEntityFilterItem("Filtro.nfe", paramsProperty, FilterUtilities.criaNfeFilterConfiguration());

		NfeServices services = (NfeServices) Services.getService(NfeServices.class);
		// This finder support duplicates the one in configuraFiltroNfe, including the TipoDFe.NFe
		// argument; change both together.
		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Nfe, NfeDTO>() {
			public GEntityChooser.FinderConfiguration<Nfe> getFinderConfiguration() {
				return services.createFinderConfiguration(TipoDFe.NFe);
			}

			@Override
			public NfeDTO getEntityDTO(Object representation) throws Exception {
				return (NfeDTO) services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((NfeFinderDTO) representation).getID());
			}
		});

		return filterItem;
	}

	/**
	 * Unlike the NotaFiscal and GrupoRemarcacao configurations, this one carries no finder
	 * support, so every caller must attach a chooser itself, as adicionarFiltroNfe and
	 * configuraFiltroNfe do.
	 */
	public static EntityFilterConfiguration<Entity, NfeDTO> criaNfeFilterConfiguration() {
		NfeServices services = (NfeServices) Services.getService(NfeServices.class);
		EntityFilterSelectionDTO<Nfe, NfeDTO> selectionSupport = new EntityFilterSelectionDTO(services);
		Presentation<NfeDTO> presentation = services.createEntityDTOPresentation();

		presentation.getProperties("numero").setColumnSize(8);
		presentation.getProperties("destinatario").setColumnSize(16);
		presentation.getProperties("valorTotal").setColumnSize(9);
		presentation.getProperties("unidadeNegocio").setColumnSize(10);
		presentation.getProperties("dataEmissao").setColumnSize(16);

		String[] presentationProperties = { "numero", "destinatario", "valorTotal", "unidadeNegocio", "dataEmissao" };
		EntityFilterConfiguration<Entity, NfeDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);

		return entityFilterConfiguration;
	}

	public static void configuraFiltroNfe(GEntitySelection<NfeDTO> entitySelection) {
		// The service is fetched before the chooser is created because the anonymous finder
		// support captures it.
		NfeServices services = (NfeServices) Services.getService(NfeServices.class);
		FilterUtilities.configuraFiltroEntidade(entitySelection, FilterUtilities.criaNfeFilterConfiguration());

		entitySelection.createEnityChooser(new EntityFilterItemFinderSupport<Nfe, NfeDTO>() {
			public GEntityChooser.FinderConfiguration<Nfe> getFinderConfiguration() {
				return services.createFinderConfiguration(TipoDFe.NFe);
			}

			@Override
			public NfeDTO getEntityDTO(Object representation) throws Exception {
				return (NfeDTO) services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((NfeFinderDTO) representation).getID());
			}
		});
	}

	/**
	 * Like the Nfe configuration, this one has no finder support; pair it with
	 * criaCfeFilterFinderSupport, as configuraFiltroCfe does.
	 */
	public static EntityFilterConfiguration<Entity, CfeDTO> criaCfeFilterConfiguration() {
		CfeServices services = (CfeServices) Services.getService(CfeServices.class);
		EntityFilterSelectionDTO<Cfe, CfeDTO> selectionSupport = new EntityFilterSelectionDTO(services);
		Presentation<CfeDTO> presentation = services.createEntityDTOPresentation();

		presentation.getProperties("numero").setColumnSize(7);
		presentation.getProperties("destinatarioNome").setColumnSize(16);
		presentation.getProperties("totalValor").setColumnSize(9);
		presentation.getProperties("unidadeNegocio").setColumnSize(8);
		presentation.getProperties("dataHoraEmissao").setColumnSize(16);

		String[] presentationProperties = { "numero", "destinatarioNome", "totalValor", "unidadeNegocio", "dataHoraEmissao" };
		EntityFilterConfiguration<Entity, CfeDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);

		return entityFilterConfiguration;
	}

	/**
	 * Each call returns a new instance that holds the service fetched when it was created.
	 */
	public static EntityFilterItemFinderSupport<Cfe, CfeDTO> criaCfeFilterFinderSupport() {
		CfeServices services = (CfeServices) Services.getService(CfeServices.class);

		return new EntityFilterItemFinderSupport<Cfe, CfeDTO>() {
			public GEntityChooser.FinderConfiguration<Cfe> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public CfeDTO getEntityDTO(Object representation) throws Exception {
				return (CfeDTO) (Object) services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((CfeFinderDTO) representation).getID());
			}
		};

	}

	public static void configuraFiltroCfe(GEntitySelection<CfeDTO> entitySelection) {
		FilterUtilities.configuraFiltroEntidade(entitySelection, FilterUtilities.criaCfeFilterConfiguration());

		entitySelection.createEnityChooser(FilterUtilities.criaCfeFilterFinderSupport());
	}

	public EntityFilterItem<ModalidadeChequeDTO> adicionarFiltroModalidadeCheque(String paramsProperty) {
		ModalidadeChequeServices services = (ModalidadeChequeServices) Services.getService(ModalidadeChequeServices.class);
		EntityFilterSelectionDTO<ModalidadeCheque, ModalidadeChequeDTO> selectionSupport = new EntityFilterSelectionDTO(services);
		Presentation<ModalidadeChequeDTO> presentation = services.createEntityDTOPresentation();

		presentation.getProperties("nome").setColumnSize(50);

		EntityFilterItem<ModalidadeChequeDTO> filterItem = new EntityFilterItem(bundle.getString("Filtro.modalidadeCheque"), selectionSupport, presentation, new String[] { "nome" });
		filterBand.addFilter(filterItem, paramsProperty);

		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<ModalidadeCheque, ModalidadeChequeDTO>() {
			public GEntityChooser.FinderConfiguration<ModalidadeCheque> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public ModalidadeChequeDTO getEntityDTO(Object representation) throws Exception {
				return (ModalidadeChequeDTO) (Object) services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((ModalidadeChequeFinderDTO) representation).getID());
			}
		});

		return filterItem;

	}

	public EntityFilterItem<NCMDTO> adicionarFiltroNCM(String paramsProperty) {
		NCMServices services = (NCMServices) Services.getService(NCMServices.class);
		EntityFilterSelectionDTO<NCM, NCMDTO> selectionSupport = new EntityFilterSelectionDTO(services);
		Presentation<NCMDTO> presentation = services.createEntityDTOPresentation();

		presentation.getProperties("codigo").setColumnSize(8);
		presentation.getProperties("nome").setColumnSize(44);

		EntityFilterItem<NCMDTO> filterItem = new EntityFilterItem(bundle.getString("Filtro.NCM"), selectionSupport, presentation, new String[] { "codigo", "nome" });
		filterBand.addFilter(filterItem, paramsProperty);

		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<NCM, NCMDTO>() {
			public GEntityChooser.FinderConfiguration<NCM> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public NCMDTO getEntityDTO(Object representation) throws Exception {
				return (NCMDTO) (Object) services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((NCMFinderDTO) representation).getID());
			}
		});

		return filterItem;
	}

	/**
	 * As with Estado, the default "Filtro.CEST" key is read by the one-argument overload before
	 * chaveTitulo, so both keys must exist in the bundle or getString throws
	 * MissingResourceException.
	 */
	public EntityFilterItem<CESTDTO> adicionarFiltroCEST(String paramsProperty, String chaveTitulo) {
		EntityFilterItem<CESTDTO> filterItem = this.adicionarFiltroCEST(paramsProperty);
		filterItem.setTitle(bundle.getString(chaveTitulo));

		return filterItem;
	}

	public EntityFilterItem<CESTDTO> adicionarFiltroCEST(String paramsProperty) {
		CESTServices services = (CESTServices) Services.getService(CESTServices.class);
		EntityFilterSelectionDTO<CEST, CESTDTO> selectionSupport = new EntityFilterSelectionDTO(services);
		Presentation<CESTDTO> presentation = services.createEntityDTOPresentation();

		presentation.getProperties("codigo").setColumnSize(8);
		presentation.getProperties("nome").setColumnSize(44);

		EntityFilterItem<CESTDTO> filterItem = new EntityFilterItem(bundle.getString("Filtro.CEST"), selectionSupport, presentation, new String[] { "codigo", "nome" });
		filterBand.addFilter(filterItem, paramsProperty);

		filterItem.createEnityChooser(new EntityFilterItemFinderSupport<CEST, CESTDTO>() {
			public GEntityChooser.FinderConfiguration<CEST> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public CESTDTO getEntityDTO(Object representation) throws Exception {
				return (CESTDTO) (Object) services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((CESTFinderDTO) representation).getID());
			}
		});

		return filterItem;
	}

	public EntityFilterItem<GrupoRemarcacaoDTO> adicionarFiltroGrupoRemarcacao(String paramsProperty) {
		return this.newEntityFilterItem("Filtro.grupoRemarcacao", paramsProperty, FilterUtilities.criaGrupoRemarcacaoFilterConfiguration());
	}

	/**
	 * The finder support is set on the configuration, so adicionarFiltroGrupoRemarcacao needs no
	 * separate chooser call.
	 */
	private static EntityFilterConfiguration<GrupoRemarcacao, GrupoRemarcacaoDTO> criaGrupoRemarcacaoFilterConfiguration() {
		GrupoRemarcacaoServices services = (GrupoRemarcacaoServices) Services.getService(GrupoRemarcacaoServices.class);
		EntityFilterSelectionDTO<GrupoRemarcacao, GrupoRemarcacaoDTO> selectionSupport = new EntityFilterSelectionDTO(services);
		Presentation<GrupoRemarcacaoDTO> presentation = services.createEntityDTOPresentation();

		presentation.getProperties("nome").setColumnSize(50);

		String[] presentationProperties = { "nome" };
		EntityFilterConfiguration<GrupoRemarcacao, GrupoRemarcacaoDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);

		entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<GrupoRemarcacao, GrupoRemarcacaoDTO>() {
			public GEntityChooser.FinderConfiguration<GrupoRemarcacao> getFinderConfiguration() {
				return services.createFinderConfiguration();
			}

			@Override
			public GrupoRemarcacaoDTO getEntityDTO(Object representation) throws Exception {
				return (GrupoRemarcacaoDTO) (Object) services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((GrupoRemarcacaoFinderDTO) representation).getID());
			}
		};

		return entityFilterConfiguration;
	}

}
