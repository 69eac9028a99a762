package com.valroza.chinchila.client.utilities;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.chequereceber.ChequeReceberServices;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.fatura.FaturaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.perfilcofins.PerfilCOFINSSelectionSupportParams;
import com.valroza.chinchila.client.servicos.perfilcofins.PerfilCOFINSServices;
import com.valroza.chinchila.client.servicos.perfilissqn.PerfilISSQNServices;
import com.valroza.chinchila.client.servicos.perfilpis.PerfilPISSelectionSupportParams;
import com.valroza.chinchila.client.servicos.perfilpis.PerfilPISServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.servicoissqn.ServicoISSQNServices;
import com.valroza.chinchila.entidades.dtos.ChequeReceberDTO;
import com.valroza.chinchila.entidades.dtos.ChequeReceberFinderDTO;
import com.valroza.chinchila.entidades.dtos.EntregadorDTO;
import com.valroza.chinchila.entidades.dtos.FaturaDTO;
import com.valroza.chinchila.entidades.dtos.FaturaFinderDTO;
import com.valroza.chinchila.entidades.dtos.PerfilCOFINSDTO;
import com.valroza.chinchila.entidades.dtos.PerfilCOFINSFinderDTO;
import com.valroza.chinchila.entidades.dtos.PerfilISSQNDTO;
import com.valroza.chinchila.entidades.dtos.PerfilISSQNFinderDTO;
import com.valroza.chinchila.entidades.dtos.PerfilPISDTO;
import com.valroza.chinchila.entidades.dtos.PerfilPISFinderDTO;
import com.valroza.chinchila.entidades.dtos.PessoaDTO;
import com.valroza.chinchila.entidades.dtos.PessoaFinderDTO;
import com.valroza.chinchila.entidades.dtos.ServicoISSQNDTO;
import com.valroza.chinchila.entidades.dtos.ServicoISSQNFinderDTO;
import com.valroza.chinchila.entidades.persistentes.ChequeReceber;
import com.valroza.chinchila.entidades.persistentes.Entregador;
import com.valroza.chinchila.entidades.persistentes.Fatura;
import com.valroza.chinchila.entidades.persistentes.PerfilCOFINS;
import com.valroza.chinchila.entidades.persistentes.PerfilISSQN;
import com.valroza.chinchila.entidades.persistentes.PerfilPIS;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.ServicoISSQN;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItemFinderSupport;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.presentation.Presentation;
import java.util.ResourceBundle;

/**
 * Builds filter configurations and filter items for the client's entity
 * selections.
 */
public class FilterUtilities {

  /**
   * Used only by the instance adicionarFiltro* methods; the static configuraFiltro* methods never
   * touch it.
   */
  private FilterBand filterBand;
  /**
   * Titles are read from this bundle by key. ResourceBundle.getString throws
   * MissingResourceException for an absent key.
   */
  private ResourceBundle bundle;

  /**
   * Builds the PIS profile filter. A non-null tipoContribuinte limits both the selection list and
   * the chooser to that one contributor type, and null leaves both unrestricted. The two `if`
   * blocks below test the same condition so the list and the chooser always offer the same set.
   */
  private static EntityFilterConfiguration<PerfilPIS, PerfilPISDTO> criaPerfilPISFilterConfiguration(Character tipoContribuinte) {
    final PerfilPISServices services = Services.getService(PerfilPISServices.class);

    EntityFilterSelectionDTO<PerfilPIS, PerfilPISDTO> selectionSupport;
    if (tipoContribuinte != null) {
      // The supplier builds a new multiple-selection support each time it is called, with its
      // params already set. The unboxing in `new char[]{tipoContribuinte}` runs only in this
      // branch, so it never meets a null.
      selectionSupport = new EntityFilterSelectionDTO<>(() -> {
        EntityDTOMultipleSelectionSupport<PerfilPIS, PerfilPISDTO> multipleSelection;
        multipleSelection = services.createMultipleSelectionSupport();

        PerfilPISSelectionSupportParams selectionSupportParams = new PerfilPISSelectionSupportParams();
        // A one-element array, so exactly one contributor type is allowed.
        selectionSupportParams.setTiposContribuinte(new char[]{tipoContribuinte});
        multipleSelection.setSelectionSupportParams(selectionSupportParams);
        return multipleSelection;
      });
    } else {
      selectionSupport = new EntityFilterSelectionDTO<>(services);
    }

    Presentation<PerfilPISDTO> presentation = services.createEntityDTOPresentation();
    presentation.getProperties("descricao").setColumnSize(50);

    String[] presentationProperties = new String[]{"descricao"};

    final EntityFilterConfiguration<PerfilPIS, PerfilPISDTO> entityFilterConfiguration;
    entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);

    if (tipoContribuinte != null) {
      // The finder is built with the same tipoContribuinte as the selection above. If you change
      // one restriction without the other, the chooser can return profiles that the list excludes.
      entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<PerfilPIS, PerfilPISDTO>() {
        public GEntityChooser.FinderConfiguration<PerfilPIS> getFinderConfiguration() {
          return services.createFinderConfiguration(tipoContribuinte);
        }

        @Override
        public PerfilPISDTO getEntityDTO(Object representation) throws Exception {
          // The token is read on each lookup, not when the filter is built, so it belongs to the
          // session current at that moment. The cast requires the chooser to hand back a
          // PerfilPISFinderDTO; any other type throws ClassCastException.
          return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((PerfilPISFinderDTO) representation).getID());
        }
      };
    } else {
      entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<PerfilPIS, PerfilPISDTO>() {
        public GEntityChooser.FinderConfiguration<PerfilPIS> getFinderConfiguration() {
          return services.createFinderConfiguration();
        }

        @Override
        public PerfilPISDTO getEntityDTO(Object representation) throws Exception {
          return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((PerfilPISFinderDTO) representation).getID());
        }
      };
    }
    return entityFilterConfiguration;
  }

  /**
   * Adds a ServicoISSQN filter, titled from "Filtro.servicoISSQN", to the band and binds it to
   * paramsProperty.
   */
  public EntityFilterItem<ServicoISSQNDTO> adicionarFiltroServicoISSQN(String paramsProperty) {
    return newEntityFilterItem("Filtro.servicoISSQN", paramsProperty, criaServicoISSQNFilterConfiguration());
  }

  /**
   * Builds an unrestricted ServicoISSQN filter, listing only "nome" at column size 50.
   */
  private static EntityFilterConfiguration<ServicoISSQN, ServicoISSQNDTO> criaServicoISSQNFilterConfiguration() {
    final ServicoISSQNServices services = Services.getService(ServicoISSQNServices.class);

    EntityFilterSelectionDTO<ServicoISSQN, ServicoISSQNDTO> selectionSupport;
    selectionSupport = new EntityFilterSelectionDTO<>(services);

    Presentation<ServicoISSQNDTO> presentation = services.createEntityDTOPresentation();
    presentation.getProperties("nome").setColumnSize(50);

    String[] presentationProperties = new String[]{"nome"};

    final EntityFilterConfiguration<ServicoISSQN, ServicoISSQNDTO> entityFilterConfiguration;
    entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);

    entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<ServicoISSQN, ServicoISSQNDTO>() {
      public GEntityChooser.FinderConfiguration<ServicoISSQN> getFinderConfiguration() {
        return services.createFinderConfiguration();
      }

      @Override
      public ServicoISSQNDTO getEntityDTO(Object representation) throws Exception {
        return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((ServicoISSQNFinderDTO) representation).getID());
      }
    };
    return entityFilterConfiguration;
  }

  public EntityFilterItem<PerfilISSQNDTO> adicionarFiltroPerfilISSQN(String paramsProperty) {
    return newEntityFilterItem("Filtro.perfilISSQN", paramsProperty, criaPerfilISSQNFilterConfiguration());
  }

  /**
   * Builds an unrestricted PerfilISSQN filter, listing only "descricao" at column size 50.
   */
  private static EntityFilterConfiguration<PerfilISSQN, PerfilISSQNDTO> criaPerfilISSQNFilterConfiguration() {
    final PerfilISSQNServices services = Services.getService(PerfilISSQNServices.class);

    EntityFilterSelectionDTO<PerfilISSQN, PerfilISSQNDTO> selectionSupport;
    selectionSupport = new EntityFilterSelectionDTO<>(services);

    Presentation<PerfilISSQNDTO> presentation = services.createEntityDTOPresentation();
    presentation.getProperties("descricao").setColumnSize(50);

    final EntityFilterConfiguration<PerfilISSQN, PerfilISSQNDTO> entityFilterConfiguration;
    entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, new String[]{"descricao"});

    entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<PerfilISSQN, PerfilISSQNDTO>() {
      public GEntityChooser.FinderConfiguration<PerfilISSQN> getFinderConfiguration() {
        return services.createFinderConfiguration();
      }

      @Override
      public PerfilISSQNDTO getEntityDTO(Object representation) throws Exception {
        return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((PerfilISSQNFinderDTO) representation).getID());
      }
    };
    return entityFilterConfiguration;
  }

  /**
   * Applies the PIS profile configuration to an existing selection control instead of adding an
   * item to the filter band.
   */
  public static void configuraFiltroPerfilPIS(GEntitySelection<PerfilPISDTO> entitySelection) {
    configuraFiltroEntidade(entitySelection, criaPerfilPISFilterConfiguration());
  }

  /**
   * The same COFINS filter restricted to contributor type 'B', with its own title key.
   */
  public EntityFilterItem<PerfilCOFINSDTO> adicionarFiltroPerfilCOFINSSN(String paramsProperty) {
    return newEntityFilterItem("Filtro.perfilCOFINSSN", paramsProperty, criaPerfilCOFINSFilterConfiguration('B'));
  }

  /**
   * Restricted to contributor type 'A'; see adicionarFiltroPerfilCOFINSSN for type 'B'.
   */
  public EntityFilterItem<PerfilCOFINSDTO> adicionarFiltroPerfilCOFINS(String paramsProperty) {
    return newEntityFilterItem("Filtro.perfilCOFINS", paramsProperty, criaPerfilCOFINSFilterConfiguration('A'));
  }

  /**
   * Null selects the unrestricted branches of the overload below.
   */
  private static EntityFilterConfiguration<PerfilCOFINS, PerfilCOFINSDTO> criaPerfilCOFINSFilterConfiguration() {
    return criaPerfilCOFINSFilterConfiguration(null);
  }

  /**
   * Mirrors the PIS builder. A non-null tipoContribuinte restricts the selection params and the
   * finder alike, and null restricts neither.
   */
  private static EntityFilterConfiguration<PerfilCOFINS, PerfilCOFINSDTO> criaPerfilCOFINSFilterConfiguration(Character tipoContribuinte) {
    final PerfilCOFINSServices services = Services.getService(PerfilCOFINSServices.class);

    EntityFilterSelectionDTO<PerfilCOFINS, PerfilCOFINSDTO> selectionSupport;
    if (tipoContribuinte != null) {
      selectionSupport = new EntityFilterSelectionDTO<>(() -> {
        EntityDTOMultipleSelectionSupport<PerfilCOFINS, PerfilCOFINSDTO> multipleSelection;
        multipleSelection = services.createMultipleSelectionSupport();

        PerfilCOFINSSelectionSupportParams selectionSupportParams = new PerfilCOFINSSelectionSupportParams();
        selectionSupportParams.setTiposContribuinte(new char[]{tipoContribuinte});
        multipleSelection.setSelectionSupportParams(selectionSupportParams);
        return multipleSelection;
      });
    } else {
      selectionSupport = new EntityFilterSelectionDTO<>(services);
    }

    Presentation<PerfilCOFINSDTO> presentation = services.createEntityDTOPresentation();
    presentation.getProperties("descricao").setColumnSize(50);

    String[] presentationProperties = new String[]{"descricao"};

    final EntityFilterConfiguration<PerfilCOFINS, PerfilCOFINSDTO> entityFilterConfiguration;
    entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);

    if (tipoContribuinte != null) {
      entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<PerfilCOFINS, PerfilCOFINSDTO>() {
        public GEntityChooser.FinderConfiguration<PerfilCOFINS> getFinderConfiguration() {
          return services.createFinderConfiguration(tipoContribuinte);
        }

        @Override
        public PerfilCOFINSDTO getEntityDTO(Object representation) throws Exception {
          return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((PerfilCOFINSFinderDTO) representation).getID());
        }
      };
    } else {
      entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<PerfilCOFINS, PerfilCOFINSDTO>() {
        public GEntityChooser.FinderConfiguration<PerfilCOFINS> getFinderConfiguration() {
          return services.createFinderConfiguration();
        }

        @Override
        public PerfilCOFINSDTO getEntityDTO(Object representation) throws Exception {
          return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((PerfilCOFINSFinderDTO) representation).getID());
        }
      };

    }
    return entityFilterConfiguration;
  }

  /**
   * Uses the unrestricted COFINS configuration, unlike the adicionarFiltro* methods, which always
   * pass a contributor type.
   */
  public static void configuraFiltroPerfilCOFINS(GEntitySelection<PerfilCOFINSDTO> entitySelection) {
    configuraFiltroEntidade(entitySelection, criaPerfilCOFINSFilterConfiguration());
  }

  /**
   * Fatura and ChequeReceber set no column sizes, so the presentation keeps whatever sizes its
   * service gives it.
   */
  private static EntityFilterConfiguration<Fatura, FaturaDTO> criaFaturaFilterConfiguration() {
    final FaturaServices services = Services.getService(FaturaServices.class);

    EntityFilterSelectionDTO<Fatura, FaturaDTO> selectionSupport = new EntityFilterSelectionDTO<>(services);

    Presentation<FaturaDTO> presentation = services.createEntityDTOPresentation();

    String[] presentationProperties = new String[]{"status",  "numero", "unidadeNegocio", "cliente", "valor", "dataFechamento"};

    final EntityFilterConfiguration<Fatura, FaturaDTO> entityFilterConfiguration;
    entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);

    entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<Fatura, FaturaDTO>() {
      public GEntityChooser.FinderConfiguration<Fatura> getFinderConfiguration() {
        return services.createFinderConfiguration();
      }

      @Override
      public FaturaDTO getEntityDTO(Object representation) throws Exception {
        return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((FaturaFinderDTO) representation).getID());
      }
    };
    return entityFilterConfiguration;
  }

  public static void configuraFiltroFatura(GEntitySelection<FaturaDTO> entitySelection) {
    configuraFiltroEntidade(entitySelection, criaFaturaFilterConfiguration());
  }

  public EntityFilterItem<ChequeReceberDTO> adicionarFiltroChequeReceber(String paramsProperty) {
    return newEntityFilterItem("Filtro.chequeReceber", paramsProperty, criaChequeReceberFilterConfiguration());
  }

  private static EntityFilterConfiguration<ChequeReceber, ChequeReceberDTO> criaChequeReceberFilterConfiguration() {
    final ChequeReceberServices services = Services.getService(ChequeReceberServices.class);

    EntityFilterSelectionDTO<ChequeReceber, ChequeReceberDTO> selectionSupport = new EntityFilterSelectionDTO<>(services);

    Presentation<ChequeReceberDTO> presentation = services.createEntityDTOPresentation();

    String[] presentationProperties = new String[]{"CPFCNPJ", "banco", "agencia", "conta", "numero", "valor", "status", "unidade"};

    final EntityFilterConfiguration<ChequeReceber, ChequeReceberDTO> entityFilterConfiguration;
    entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);

    entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<ChequeReceber, ChequeReceberDTO>() {
      public GEntityChooser.FinderConfiguration<ChequeReceber> getFinderConfiguration() {
        return services.createFinderConfiguration();
      }

      @Override
      public ChequeReceberDTO getEntityDTO(Object representation) throws Exception {
        return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((ChequeReceberFinderDTO) representation).getID());
      }
    };
    return entityFilterConfiguration;
  }

  public static void configuraFiltroChequeReceber(GEntitySelection<ChequeReceberDTO> entitySelection) {
    configuraFiltroEntidade(entitySelection, criaChequeReceberFilterConfiguration());
  }

  /**
   * Builds the item inline rather than through newEntityFilterItem, because the person finder
   * resolves its DTO differently. Each call creates a new configuration and a new chooser.
   */
  public EntityFilterItem<PessoaDTO> adicionarFiltroPessoa(String paramsProperty) {
    EntityFilterConfiguration<Pessoa, PessoaDTO> entityFilterConfiguration = criaPessoaFilterConfiguration();
    EntityFilterItem<PessoaDTO> filterItem = new EntityFilterItem<>(bundle.getString("Filtro.pessoa"), entityFilterConfiguration.entityFilterSelection,
        entityFilterConfiguration.presentation, entityFilterConfiguration.presentationProperties);
    // The chooser gets the finder support before the item is added to the band.
    filterItem.createEnityChooser(entityFilterConfiguration.entityFilterItemFinderSupport);
    filterBand.addFilter(filterItem, paramsProperty);
    return filterItem;
  }

  private static EntityFilterConfiguration<Pessoa, PessoaDTO> criaPessoaFilterConfiguration() {
    final PessoaServices services = Services.getService(PessoaServices.class);
    EntityFilterSelectionDTO<Pessoa, PessoaDTO> selectionSupport = new EntityFilterSelectionDTO<>(services);

    Presentation<PessoaDTO> presentation = services.createEntityDTOPresentation();
    presentation.getProperties("nome").setColumnSize(40);
    presentation.getProperties("tipo").setColumnSize(12);

    String[] presentationProperties = new String[]{"nome", "tipo"};

    EntityFilterItemFinderSupport<Pessoa, PessoaDTO> entityFilterItemFinderSupport;
    entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<Pessoa, PessoaDTO>() {
      public GEntityChooser.FinderConfiguration<Pessoa> getFinderConfiguration() {
        return services.createFinderConfiguration();
      }

      @Override
      public PessoaDTO getEntityDTO(Object representation) throws Exception {
        PessoaFinderDTO dto = (PessoaFinderDTO) representation;
        // The server's business unit and the CAASP setting are fetched on every lookup, so a
        // changed setting takes effect without rebuilding the filter. The final `false` is the
        // value used when the unit has no such setting.
        UnidadeNegocio unidadeNegocioServidor = ((LoginServices) Services.getService(LoginServices.class)).getUnidadeNegocioServidor();
        ConfiguracaoServices configuracaoServices = Services.getService(ConfiguracaoServices.class);
        Boolean IntegracaoCaaspHabilitada = configuracaoServices
            .createFacade()
            .getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), unidadeNegocioServidor.getID(),
                DefinicoesConfiguracoesAvancadasUnidadeNegocio.INTEGRACAO_CAASP_HABILITADA, false);
        // With the CAASP integration on, the person is first created or updated from the CAASP record
        if (IntegracaoCaaspHabilitada && dto.getPessoaCaasp() != null) {
          Pessoa pessoa = services.createFacade().criarOuEditarPessoaViaIntegracaoCaasp(SessionTokenFactory.getToken(), dto.getPessoaCaasp());
          // Writing the new ID back into the finder DTO is what makes the lookup below load the
          // created or updated person. This step must stay before findDTOByID.
          dto.setID(pessoa.getID());
        }
        // With the integration off, or with no CAASP record, this loads the person by the ID the
        // chooser returned, unchanged.
        return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), dto.getID());
      }
    };

    EntityFilterConfiguration<Pessoa, PessoaDTO> entityFilterConfiguration;
    entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);
    entityFilterConfiguration.entityFilterItemFinderSupport = entityFilterItemFinderSupport;
    return entityFilterConfiguration;
  }

  /**
   * Adds the standard person filter, then replaces its "Filtro.pessoa" title with the one under
   * chaveTitulo. The item is already in the band when the title changes.
   */
  public EntityFilterItem<PessoaDTO> adicionarFiltroPessoa(String paramsProperty, String chaveTitulo) {
    EntityFilterItem<PessoaDTO> filterItem = adicionarFiltroPessoa(paramsProperty);
    filterItem.setTitle(bundle.getString(chaveTitulo));
    return filterItem;
  }

  /**
   * Built the same way as the person filter, titled from "Filtro.entregador" and bound to
   * paramsProperty.
   */
  public EntityFilterItem<EntregadorDTO> adicionarFiltroEntregador(String paramsProperty) {
    EntityFilterConfiguration<Entregador, EntregadorDTO> entityFilterConfiguration = criaEntregadorFilterConfiguration();
    EntityFilterItem<EntregadorDTO> filterItem = new EntityFilterItem<>(bundle.getString("Filtro.entregador"), entityFilterConfiguration.entityFilterSelection,
        entityFilterConfiguration.presentation, entityFilterConfiguration.presentationProperties);
    filterItem.createEnityChooser(entityFilterConfiguration.entityFilterItemFinderSupport);
    filterBand.addFilter(filterItem, paramsProperty);
    return filterItem;
  }
}
