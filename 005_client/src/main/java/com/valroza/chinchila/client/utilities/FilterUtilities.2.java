package com.valroza.chinchila.client.utilities;
import com.valroza.chinchila.client.servicos.cadernooferta.CadernoOfertaServices;
import com.valroza.chinchila.client.servicos.classificacao.ClassificacaoServices;
import com.valroza.chinchila.client.servicos.crediario.CrediarioServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.itemvenda.ItemVendaServices;
import com.valroza.chinchila.client.servicos.pbm.PBMServices;
import com.valroza.chinchila.client.servicos.principioativo.PrincipioAtivoServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.sat.SATServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioFinderConfiguration;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.entidades.dtos.CadernoOfertaDTO;
import com.valroza.chinchila.entidades.dtos.CadernoOfertaFinderDTO;
import com.valroza.chinchila.entidades.dtos.ClassificacaoFinderDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioFinderDTO;
import com.valroza.chinchila.entidades.dtos.FornecedorDTO;
import com.valroza.chinchila.entidades.dtos.FornecedorFinderDTO;
import com.valroza.chinchila.entidades.dtos.PBMDTO;
import com.valroza.chinchila.entidades.dtos.PBMFinderDTO;
import com.valroza.chinchila.entidades.dtos.PrincipioAtivoDTO;
import com.valroza.chinchila.entidades.dtos.PrincipioAtivoFinderDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoPelaEmbalagemFinderDTO;
import com.valroza.chinchila.entidades.dtos.SATDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioFinderDTO;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.ItemVenda;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.PrincipioAtivo;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.SAT;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItemFinderSupport;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionEntity;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ObjectUtilities;
import java.util.Arrays;
import java.util.ResourceBundle;

/**
 * Builds the filter items shown on filterBand, taking each title from bundle. Instance methods
 * dereference both fields, so both must be set before any of them is called; the static
 * configurar/configura methods use neither.
 */
public class FilterUtilities {

    private FilterBand filterBand;

    private ResourceBundle bundle;


    public EntityFilterItem<FornecedorDTO> adicionarFiltroFornecedor(final String paramsProperty) {
        final FornecedorServices services = (FornecedorServices) Services.getService(FornecedorServices.class);
        EntityFilterSelectionDTO<Fornecedor, FornecedorDTO> selectionSupport = new EntityFilterSelectionDTO<Fornecedor, FornecedorDTO>(services);
        Presentation<FornecedorDTO> presentation = services.createEntityDTOPresentation();
        presentation.getProperties("nome").setColumnSize(50);
        EntityFilterItem<FornecedorDTO> filterItem = new EntityFilterItem<FornecedorDTO>(bundle.getString("Filtro.fornecedor"), selectionSupport, presentation, new String[]{"nome"});
        filterBand.addFilter(filterItem, paramsProperty);
        // The item is registered on the band before its chooser exists. Each
        // getFinderConfiguration call returns a fresh configuration from the services.
        filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Fornecedor, FornecedorDTO>() {

            public GEntityChooser.FinderConfiguration<Fornecedor> getFinderConfiguration() {
                return services.createFinderConfiguration();
            }

            @Override
            public FornecedorDTO getEntityDTO(Object representation) throws Exception {
                // Each selection reloads the full DTO by ID with the current session token, so one
                // pick costs one facade call. A representation of another class throws
                // ClassCastException.
                return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((FornecedorFinderDTO) representation).getID());
            }
        });
        return filterItem;
    }

    public EntityFilterItem<CrediarioDTO> adicionarFiltroCrediario(String paramsProperty, String chaveTitulo) {
        EntityFilterItem<CrediarioDTO> filterItem = adicionarFiltroCrediario(paramsProperty);
        // The default "Filtro.crediario" key is looked up first and then replaced, so that key
        // must still exist in bundle. ResourceBundle.getString throws MissingResourceException for
        // an absent key.
        filterItem.setTitle(bundle.getString(chaveTitulo));
        return filterItem;
    }

    public EntityFilterItem<CrediarioDTO> adicionarFiltroCrediario(final String paramsProperty) {
        final CrediarioServices services = (CrediarioServices) Services.getService(CrediarioServices.class);
        EntityFilterSelectionDTO<Crediario, CrediarioDTO> selectionSupport = new EntityFilterSelectionDTO<Crediario, CrediarioDTO>(services);
        Presentation<CrediarioDTO> presentation = services.createEntityDTOPresentation();
        presentation.getProperties("nome").setColumnSize(50);
        EntityFilterItem<CrediarioDTO> filterItem = new EntityFilterItem<CrediarioDTO>(bundle.getString("Filtro.crediario"), selectionSupport, presentation, new String[]{"nome"});
        filterBand.addFilter(filterItem, paramsProperty);
        // The chooser is attached after addFilter, as in the Fornecedor filter. The width set on
        // "nome" applies to the single column listed in the item.
        filterItem.createEnityChooser(new EntityFilterItemFinderSupport<Crediario, CrediarioDTO>() {

            public GEntityChooser.FinderConfiguration<Crediario> getFinderConfiguration() {
                return services.createFinderConfiguration();
            }

            @Override
            public CrediarioDTO getEntityDTO(Object representation) throws Exception {
                return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((CrediarioFinderDTO) representation).getID());
            }
        });
        return filterItem;
    }

    public EntityFilterItem<ProdutoDTO> adicionarFiltroProduto(final String paramsProperty) {
        return newEntityFilterItem("Filtro.produto", paramsProperty, criaProdutoFilterConfiguration());
    }

    /**
     * Static and shared by the band filter and configurarFiltroProduto, so both get the same
     * "descricao" column, width and finder. Every call fetches the service and builds a new
     * presentation.
     */
    private static EntityFilterConfiguration<Produto, ProdutoDTO> criaProdutoFilterConfiguration() {
        final ProdutoServices services = (ProdutoServices) Services.getService(ProdutoServices.class);
        EntityFilterSelectionDTO<Produto, ProdutoDTO> selectionSupport = new EntityFilterSelectionDTO<Produto, ProdutoDTO>(services);
        Presentation<ProdutoDTO> presentation = services.createEntityDTOPresentation();
        presentation.getProperties("descricao").setColumnSize(50);
        String[] presentationProperties = {"descricao"};

        EntityFilterConfiguration<Produto, ProdutoDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);
        // The finder support is assigned after construction. Callers of this configuration must
        // read the field only after this method returns.
        entityFilterConfiguration.entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<Produto, ProdutoDTO>() {

            public GEntityChooser.FinderConfiguration<Produto> getFinderConfiguration() {
                return services.createFinderConfiguration();
            }

            @Override
            public ProdutoDTO getEntityDTO(Object representation) throws Exception {
                // Produto rows in the finder are ProdutoPelaEmbalagemFinderDTO, not a plain
                // Produto finder DTO. Any other representation type fails here with
                // ClassCastException.
                return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((ProdutoPelaEmbalagemFinderDTO) representation).getID());
            }
        };
        return entityFilterConfiguration;
    }

    /**
     * Needs neither filterBand nor bundle, so it can configure a GEntitySelection outside this
     * class's band.
     */
    public static void configurarFiltroProduto(GEntitySelection<ProdutoDTO> entitySelection) {
        configuraFiltroEntidade(entitySelection, criaProdutoFilterConfiguration());
    }

    public EntityFilterItem<Classificacao> adicionarFiltroClassificacao(final String paramsProperty) {
        return newEntityFilterItem("Filtro.classificacao", paramsProperty, criaClassificacaoFilterConfiguration());
    }

    public static void configuraFiltroClassificacao(GEntitySelection<Classificacao> entitySelection) {
        configuraFiltroEntidade(entitySelection, criaClassificacaoFilterConfiguration());
    }

    /**
     * Same shape as the Produto configuration, but entity-based. The finder and lookup both use
     * the Classificacao services fetched once here and captured by the anonymous class.
     */
    private static EntityFilterConfiguration<Classificacao, Classificacao> criaClassificacaoFilterConfiguration() {
        final ClassificacaoServices services = (ClassificacaoServices) Services.getService(ClassificacaoServices.class);
        EntityFilterSelectionEntity<Classificacao> selectionEntity = new EntityFilterSelectionEntity<Classificacao>(services);
        Presentation<Classificacao> presentation = services.createEntityPresentation();
        presentation.getProperties("caminho").setColumnSize(50);
        String[] presentationProperties = {"caminho"};
        EntityFilterItemFinderSupport<Classificacao, Classificacao> entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<Classificacao, Classificacao>() {

            @Override
            public Classificacao getEntityDTO(Object representation) throws Exception {
                // Classificacao filters hold the entity itself rather than a DTO. The lookup is
                // findEntityByID and its result is cast, matching EntityFilterSelectionEntity and
                // createEntityPresentation above.
                return (Classificacao) services.createFacade().findEntityByID(SessionTokenFactory.getToken(), ((ClassificacaoFinderDTO) representation).getID());
            }

            public GEntityChooser.FinderConfiguration<Classificacao> getFinderConfiguration() {
                return services.createFinderConfiguration();
            }
        };
        EntityFilterConfiguration<Classificacao, Classificacao> filterConfiguration =
                new EntityFilterConfiguration<>(selectionEntity, presentation, presentationProperties);
        filterConfiguration.entityFilterItemFinderSupport = entityFilterItemFinderSupport;
        return filterConfiguration;
    }

    public PossibleValueFilterItem adicionarFiltroOrigemDesconto(final String paramsProperty) {
        ItemVendaServices services = (ItemVendaServices) Services.getService(ItemVendaServices.class);
        Presentation<ItemVenda> presentation = services.createEntityPresentation();
        // The options come from the "origemDesconto" property of the ItemVenda entity
        // presentation, not from a DTO presentation. The band receives them unfiltered.
        PossibleValueFilterItem filterItem = new PossibleValueFilterItem(bundle.getString("Filtro.origemDesconto"), presentation.getProperties("origemDesconto").getPossibleValues());
        filterBand.addFilter(filterItem, paramsProperty);
        return filterItem;
    }

    /**
     * @param presentation : Descritor da presentation pela qual as possíveis escolhas são extraídas.
     * @param presentationKey : Identificador do descritor(propriedade) da presentation
     * @param resourceKey: Chave no arquivo properties para o texto associado a propriedade
     * @param paramsProperty: Propriedade do modelo de páginas que será mapeada para o filtro criado.
     * */
    public PossibleValueFilterItem adicionarFiltroPossibleValues(String resourceKey, Presentation<?> presentation,  String presentationKey, String paramsProperty) {
        // Options are passed unfiltered. resourceKey must exist in bundle, and presentationKey
        // names the presentation property whose possible values become the choices.
        PossibleValueFilterItem filterItem = new PossibleValueFilterItem(bundle.getString(resourceKey), presentation.getProperties(presentationKey).getPossibleValues());
        filterBand.addFilter(filterItem, paramsProperty);
        return filterItem;
    }

    public PossibleValueFilterItem adicionarFiltroPossibleValues(String resourceKey, Presentation<?> presentation,  String presentationKey, String paramsProperty, Object... ignoredValues) {
        // Drops every option whose getValue() ObjectUtilities.in finds among ignoredValues; the
        // rest keep their order. A call with exactly four arguments binds to the non-varargs
        // overload above, because Java tries fixed-arity methods before varargs ones.
        PossibleValue[] valoresPossiveis = Arrays.stream(presentation.getProperties(presentationKey).getPossibleValues()).filter(option -> !ObjectUtilities.in(option.getValue(), ignoredValues)).toArray(PossibleValue[]::new);
        PossibleValueFilterItem filterItem = new PossibleValueFilterItem(bundle.getString(resourceKey), valoresPossiveis);
        filterBand.addFilter(filterItem, paramsProperty);
        return filterItem;
    }

    public PossibleValueFilterItem adicionarFiltroStatus (Presentation presentation, String presentationKey, String paramsProperty) {
        // Fixed title key "Filtro.status". The presentation is raw, so any presentation type is
        // accepted without a compile-time check.
        return adicionarFiltroPossibleValues("Filtro.status", presentation, presentationKey, paramsProperty);
    }

    @SuppressWarnings("unchecked")
    public PossibleValueFilterItem adicionarFiltroStatus (String chaveTitulo, Presentation presentation, String presentationKey, String paramsProperty) {
        // Same as the previous overload, but the caller supplies the title key.
        return adicionarFiltroPossibleValues(chaveTitulo, presentation, presentationKey, paramsProperty);
    }

    public EntityFilterItem<PrincipioAtivoDTO> adicionarFiltroPrincipioAtivo (final String paramsProperty) {
        final PrincipioAtivoServices services = (PrincipioAtivoServices) Services.getService(PrincipioAtivoServices.class);
        EntityFilterSelectionDTO<PrincipioAtivo, PrincipioAtivoDTO> selectionSupport = new EntityFilterSelectionDTO<PrincipioAtivo, PrincipioAtivoDTO>(services);
        Presentation<PrincipioAtivoDTO> presentation = services.createEntityDTOPresentation();
        presentation.getProperties("nome").setColumnSize(50);
        EntityFilterItem<PrincipioAtivoDTO> filterItem = new EntityFilterItem<PrincipioAtivoDTO>(bundle.getString("Filtro.principioAtivo"), selectionSupport, presentation, new String[]{"nome"});
        filterBand.addFilter(filterItem, paramsProperty);
        filterItem.createEnityChooser(new EntityFilterItemFinderSupport<PrincipioAtivo, PrincipioAtivoDTO>() {

            public GEntityChooser.FinderConfiguration<PrincipioAtivo> getFinderConfiguration() {
                return services.createFinderConfiguration();
            }

            @Override
            public PrincipioAtivoDTO getEntityDTO(Object representation) throws Exception {
                return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((PrincipioAtivoFinderDTO) representation).getID());
            }
        });
        return filterItem;
    }

    public PossibleValueFilterItem adicionarFiltroListaPIS(String paramsProperty) {
        final ProdutoServices services = (ProdutoServices) Services.getService(ProdutoServices.class);
        Presentation<Produto> presentation = services.createEntityPresentation();
        // Options come from the "listaPIS" property of the Produto entity presentation.
        PossibleValueFilterItem filterItem = new PossibleValueFilterItem(bundle.getString("Filtro.listaPIS"), presentation.getProperties("listaPIS").getPossibleValues());
        filterBand.addFilter(filterItem, paramsProperty);
        return filterItem;
    }

    public EntityFilterItem<PBMDTO> adicionarFiltroPBM (final String paramsProperty) {
        // Default title key. Use the two-argument overload for a different title; it builds the
        // item with that title directly rather than replacing it afterwards.
        return adicionarFiltroPBM(paramsProperty, "Filtro.PBM");
    }

    public EntityFilterItem<PBMDTO> adicionarFiltroPBM (final String paramsProperty, final String chaveTitulo) {
        final PBMServices services = (PBMServices) Services.getService(PBMServices.class);
        EntityFilterSelectionDTO<PBM, PBMDTO> selectionSupport = new EntityFilterSelectionDTO<PBM, PBMDTO>(services);
        Presentation<PBMDTO> presentation = services.createEntityDTOPresentation();
        presentation.getProperties("nome").setColumnSize(50);
        EntityFilterItem<PBMDTO> filterItem = new EntityFilterItem<PBMDTO>(bundle.getString(chaveTitulo), selectionSupport, presentation, new String[]{"nome"});
        filterBand.addFilter(filterItem, paramsProperty);
        filterItem.createEnityChooser(new EntityFilterItemFinderSupport<PBM, PBMDTO>() {

            public GEntityChooser.FinderConfiguration<PBM> getFinderConfiguration() {
                return services.createFinderConfiguration();
            }

            @Override
            public PBMDTO getEntityDTO(Object representation) throws Exception {
                return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((PBMFinderDTO) representation).getID());
            }
        });
        return filterItem;
    }

    public EntityFilterItem<CadernoOfertaDTO> adicionarFiltroCadernoOferta (final String paramsProperty) {
        final CadernoOfertaServices services = (CadernoOfertaServices) Services.getService(CadernoOfertaServices.class);
        EntityFilterSelectionDTO<CadernoOferta, CadernoOfertaDTO> selectionSupport = new EntityFilterSelectionDTO<CadernoOferta, CadernoOfertaDTO>(services);
        Presentation<CadernoOfertaDTO> presentation = services.createEntityDTOPresentation();
        presentation.getProperties("nome").setColumnSize(50);
        EntityFilterItem<CadernoOfertaDTO> filterItem = new EntityFilterItem<CadernoOfertaDTO>(bundle.getString("Filtro.cadernoOferta"), selectionSupport, presentation, new String[]{"nome"});
        filterBand.addFilter(filterItem, paramsProperty);
        filterItem.createEnityChooser(new EntityFilterItemFinderSupport<CadernoOferta, CadernoOfertaDTO>() {

            public GEntityChooser.FinderConfiguration<CadernoOferta> getFinderConfiguration() {
                return services.createFinderConfiguration();
            }

            @Override
            public CadernoOfertaDTO getEntityDTO(Object representation) throws Exception {
                return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((CadernoOfertaFinderDTO) representation).getID());
            }
        });
        return filterItem;
    }

    public EntityFilterItem<SATDTO> adicionarFiltroSAT (final String paramsProperty, final String chaveTitulo) {

        final SATServices service = (SATServices) Services.getService(SATServices.class);

        EntityFilterSelectionDTO<SAT, SATDTO> entityFilterSelection= new EntityFilterSelectionDTO<SAT, SATDTO>(service);

        Presentation<SATDTO> presentation = service.createEntityDTOPresentation();

        // Unlike the other entity filters, no chooser is created for this item and no column size
        // is set. Its three listed properties are shown together.
        EntityFilterItem<SATDTO> entityfilterItem
                = new EntityFilterItem<SATDTO>(bundle.getString(chaveTitulo), entityFilterSelection, presentation, new String[]{"unidadeNegocio", "numeroSerie", "marca"});

        filterBand.addFilter(entityfilterItem, paramsProperty);

        return entityfilterItem;
    }

    public EntityFilterItem<SATDTO> adicionarFiltroSAT (final String paramsProperty) {
        // Default title key "Filtro.SAT".
        return adicionarFiltroSAT(paramsProperty, "Filtro.SAT");
    }

    public PossibleValueFilterItem adicionarFiltroTipoDocumentoFiscalVenda(String paramsProperty, String chaveTitulo) {
        VendaServices services = (VendaServices) Services.getService(VendaServices.class);
        Presentation<Venda> presentation = services.createEntityPresentation();
        // Options come from the "tipoDocumentoFiscal" property of the Venda entity presentation.
        // chaveTitulo must exist in bundle.
        PossibleValueFilterItem filterItem = new PossibleValueFilterItem(bundle.getString(chaveTitulo), presentation.getProperties("tipoDocumentoFiscal").getPossibleValues());
        filterBand.addFilter(filterItem, paramsProperty);
        return filterItem;
    }

    public PossibleValueFilterItem adicionarFiltroTipoDocumentoFiscalVenda(String paramsProperty) {
        // Default title key "Filtro.documentoFiscal".
        return adicionarFiltroTipoDocumentoFiscalVenda(paramsProperty, "Filtro.documentoFiscal");
    }

    public EntityFilterItem<UsuarioDTO> adicionarFiltroUsuario(String paramsProperty, String chaveTitulo) {
        // The default "Filtro.usuario" title is read first and then replaced, so both keys must
        // exist in bundle.
        EntityFilterItem<UsuarioDTO> filterItem = adicionarFiltroUsuario(paramsProperty);
        filterItem.setTitle(bundle.getString(chaveTitulo));
        return filterItem;
    }

    public EntityFilterItem<UsuarioDTO> adicionarFiltroUsuario(final String paramsProperty) {
        // Passes false for buscarApenasUsuariosAtivos, so this band filter does not ask for active
        // users only. Here the chooser is created before addFilter, the reverse of the other
        // entity filters.
        EntityFilterConfiguration<Usuario, UsuarioDTO> entityFilterConfiguration = criaUsuarioFilterConfiguration(false);
        EntityFilterItem<UsuarioDTO> filterItem = new EntityFilterItem<UsuarioDTO>(
                bundle.getString("Filtro.usuario"), entityFilterConfiguration.entityFilterSelection, entityFilterConfiguration.presentation, entityFilterConfiguration.presentationProperties);
        filterItem.createEnityChooser(entityFilterConfiguration.entityFilterItemFinderSupport);
        filterBand.addFilter(filterItem, paramsProperty);
        return filterItem;
    }

    private static EntityFilterConfiguration<Usuario, UsuarioDTO> criaUsuarioFilterConfiguration(boolean buscarApenasUsuariosAtivos) {
        final UsuarioServices services = (UsuarioServices) Services.getService(UsuarioServices.class);
        EntityFilterSelectionDTO<Usuario, UsuarioDTO> selectionSupport = new EntityFilterSelectionDTO<Usuario, UsuarioDTO>(services);
        Presentation<UsuarioDTO> presentation = services.createEntityDTOPresentation();
        presentation.getProperties("apelido");
        presentation.getProperties("login");
        String[] presentationProperties = {"apelido", "login"};
        EntityFilterItemFinderSupport<Usuario, UsuarioDTO> entityFilterItemFinderSupport = new EntityFilterItemFinderSupport<Usuario, UsuarioDTO>() {

            public GEntityChooser.FinderConfiguration<Usuario> getFinderConfiguration() {
                // A new finder configuration is built on every call, capturing the flag passed to
                // criaUsuarioFilterConfiguration. The minimum pattern length of 1 lets a search
                // start after one typed character.
                return new UsuarioFinderConfiguration(buscarApenasUsuariosAtivos) {
                    @Override
                    public int getMinimumPatternLenght() {
                        return 1;
                    }
                };
            }

            @Override
            public UsuarioDTO getEntityDTO(Object representation) throws Exception {
                return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), ((UsuarioFinderDTO) representation).getID());
            }
        };
        // The finder support is set on the field after construction, as in the other configuration
        // builders.
        EntityFilterConfiguration<Usuario, UsuarioDTO> entityFilterConfiguration = new EntityFilterConfiguration<>(selectionSupport, presentation, presentationProperties);
        entityFilterConfiguration.entityFilterItemFinderSupport = entityFilterItemFinderSupport;
        return entityFilterConfiguration;
    }
}
