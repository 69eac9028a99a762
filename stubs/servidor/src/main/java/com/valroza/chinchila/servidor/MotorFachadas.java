package com.valroza.chinchila.servidor;

import com.valroza.chinchila.business.ItemOfertaImportacaoFilterParams;
import com.valroza.chinchila.entidades.auxiliares.ItemOfertaImportacao;
import com.valroza.chinchila.entidades.dtos.ItemCadernoOfertaDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOferta;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;
import com.valroza.guaxinim.permission.SessionToken;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Parameter;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.persistence.OneToMany;

import org.apache.log4j.Logger;

/**
 * Substituto das regras de negócio do servidor de aplicação: um único motor genérico que responde
 * às fachadas pelo nome e pela assinatura do método chamado, sem nada escrito por fachada além do
 * que o início e o login precisam ({@link FachadasAcesso}), da tabela CNIEE, das mensagens de
 * processo e dos itens de uma importação de ofertas.
 * <ul>
 * <li>EntityFacade/EntityDTOFacade: guarda em memória as entidades do tipo da fachada (o argumento
 * genérico), atribuindo o ID na criação; newEntity devolve a entidade com as coleções vazias e a
 * data e hora atuais em dataHoraInclusao e dataHoraInicial (o início do tratamento médico, da
 * devolução de compra), e as não preenchidas são guardadas vazias, como o banco as devolveria. Criar ou editar uma entidade guarda também, sob a sua própria classe, as
 * entidades das suas coleções (as novas recebem ID, as outras substituem as guardadas) e as
 * entidades novas das suas associações para um (as Embalagens de um Produto).</li>
 * <li>Árvores: numa entidade com a propriedade Boolean folha e uma associação para uma da sua
 * própria classe (o pai), acertados a cada uma daquela classe guardada ou removida (Classificacao,
 * PlanoContas, LocalizacaoEstoque): o pai é o guardado de mesmo ID; a coleção mappedBy do pai (os
 * filhos: classificacoesFilhas) tem as guardadas que a têm como pai, e não é guardada com ela;
 * folha é true quando nenhuma a tem; o caminho é o nome, numa raiz, e o caminho do pai, " > " e o
 * nome, numa filha (um pai renomeado renomeia o caminho dos descendentes).</li>
 * <li>DTOs e finder DTOs: montados a partir das entidades guardadas pelo construtor do DTO, casando
 * o nome de cada parâmetro com uma propriedade da entidade, e o de nome p{Propriedade} ou
 * pFlag{Propriedade} como o de nome {propriedade} (DistribuicaoGratuitaDTO.pCodigo: codigo;
 * pPessoaBeneficiada: o nome da pessoa ligada; TipoMovimentacaoContaCorrenteDTO.pFlagCredito:
 * credito), por todos os caminhos abaixo; o parâmetro sem propriedade com o seu
 * nome vem das associações para um da entidade, na ordem em que ela as declara, fora as que o DTO
 * recebe como parâmetro (FabricanteDTO.nome: Fabricante.pessoa.nome), ou da coleção cujo nome
 * começa pelo dele (GrupoUsuarioDTO.usuarios: usuariosParticipantes). Um parâmetro numérico lido de
 * uma coleção recebe o tamanho dela, e um Number ou BigDecimal sem valor recebe zero, como uma
 * agregação sobre nada; um parâmetro de um tipo de coleção recebe uma coleção desse tipo, nunca
 * null: a da entidade, com os itens como texto quando ele guarda textos, ou uma vazia quando a
 * entidade não tem nenhuma (PessoaFinderDTO.contatos). O texto de uma entidade ligada é o seu nome
 * ou descrição (o número, num Contato); o da que não tem nenhuma dessas propriedades vem das suas
 * associações para um (ProdutoDTO.fabricante: Fabricante.pessoa.nome), fora a que volta à entidade
 * do DTO (PessoaDTO.endereco: Endereco.logradouro.nome, não Endereco.pessoa). findDTOsByParams e os
 * find*FinderDTOs, qualquer que seja o resto do nome (findProdutoPelaEmbalagemFinderDTOs), são
 * restringidos pelo texto digitado, e estes até a quantidade dada. O finder DTO declarado de outra
 * entidade, que tem uma associação para a da fachada (ProdutoPelaEmbalagemFinderDTO: Embalagem e
 * o seu produto), é montado de cada uma daquela entidade guardada, com o ID da ligada (o do
 * produto, que o chooser busca).</li>
 * <li>Busca por propriedade: get...Por/Pelo/Pela{Propriedade}[Ou{Propriedade}](token, valor, ...)
 * e find... do mesmo nome, fora os find...FinderDTOs, que devolvem uma entidade ou uma coleção
 * delas, respondem a primeira guardada (ou todas) daquela classe com a propriedade igual ao valor,
 * ou null (getPessoaPorCPF); os
 * que devolvem os DTOs da fachada respondem os DTOs das suas entidades assim encontradas. Os
 * textos são comparados pelas letras e dígitos, com ou sem máscara, e uma associação com uma
 * entidade ou com um ID pelo ID (findOcorrenciaDTOsPorTratamentoMedico(token, tratamentoMedicoID)).</li>
 * <li>checa{Entidade}Com[Mesmo|Mesma]{Propriedade}(token, idIgnorar, valor): true quando nenhuma
 * outra entidade guardada da fachada (de ID diferente de idIgnorar) tem aquele valor.</li>
 * <li>Um novo... que devolve a entidade da fachada cria, guarda e devolve uma, como newEntity e
 * create (novoOrcamento).</li>
 * <li>newEntity com mais parâmetros, que devolve a entidade da fachada, devolve uma nova como
 * newEntity(token), sem guardá-la, com cada argumento cujo nome diz uma das suas propriedades
 * escrito nela: uma entidade, ou o ID de uma guardada (idPessoa: pessoa), na associação de mesmo
 * nome; um valor simples na propriedade de mesmo nome; os que não dizem nenhuma ficam de fora
 * (TratamentoMedico, OcorrenciaTratamentoMedico, ChamadaAgendada, LoteEmbalagem). Um
 * criar{Entidade} da entidade da fachada cria uma assim, guarda-a e devolve-a, ou o seu ID quando
 * devolve um número (criarDevolucaoCompra: fornecedorId, o Fornecedor guardado); a que nenhum
 * argumento dá a unidadeNegocio recebe a da sessão (a unidade 1, como o login a dá).</li>
 * <li>criarOuAtualizar{Entidade}(token, entidade) da entidade da fachada guarda a dada como create,
 * quando nova, ou como edit, e devolve o seu ID (criarOuAtualizarBaixaEstoque,
 * criarOuAtualizarDistribuicaoGratuita).</li>
 * <li>newEntities(token, quantidade), que devolve uma coleção de entidades da fachada, devolve
 * aquela quantidade de entidades novas, cada uma como em newEntity, sem guardá-las (os participantes
 * de um grupo de compra, os itens de um caderno de ofertas).</li>
 * <li>Um método que devolve uma coleção dos DTOs da fachada e recebe uma coleção de entidades dela
 * devolve o DTO de cada uma das dadas, na ordem delas, guardadas ou não
 * (getDTOsAtualizadosComPrecoPorUnidadeNegocio); no DTO de um item de caderno de ofertas, idTipoItem
 * e item são o ID e o texto da associação que o tipoItem escolhe (a embalagem, no tipo A), e o
 * preço de oferta e o desconto são os que o item guarda.</li>
 * <li>ItemCadernoOferta.getItensOfertaImportacao(token, filtro) devolve um ItemOfertaImportacao,
 * montado como um DTO (idEmbalagem: o ID dela), de cada Embalagem guardada com um dos códigos de
 * barras do filtro e cujo produto, fabricante e classificações atendem os filtros preenchidos.</li>
 * <li>Uma Embalagem guardada (sozinha ou na coleção do seu Produto) sem descrição recebe a
 * descrição do produto seguida da apresentação da embalagem, quando ela tem uma, como o servidor
 * real a preenche.</li>
 * <li>Um get... que devolve a própria entidade da fachada devolve a primeira guardada, ou null se
 * não há nenhuma; só um registro único de configuração (Configuracao...), que o servidor real
 * sempre tem, é criado como em newEntity e create quando não há nenhum.</li>
 * <li>Um método genérico que devolve o tipo de um dos seus parâmetros (E fetchProperties(token, E
 * entidade, ...)), ou que devolve a classe de um deles, uma classe do projeto
 * (calcularDFeItemCalculo(token, DFeItemCalculo)), devolve esse argumento, inalterado: as entidades
 * guardadas já estão inteiras, e o item calculado guarda o que o usuário digitou.</li>
 * <li>getResultList(ejbql[, parâmetros]) avalia a forma simples SELECT x FROM Entidade x [WHERE
 * x.propriedade = :parametro] sobre as entidades guardadas e recusa qualquer outra.</li>
 * <li>Um método que devolve uma coleção de entidades sem outra regra devolve as guardadas daquele
 * tipo (getUnidadesNegocioAtivas); o de entidades cujo nome termina pelo de uma propriedade Boolean
 * delas, só as guardadas com ela true (getComunicadosLeituraObrigatoria: leituraObrigatoria); o de
 * entidades de árvore cujo nome diz raízes (Raiz, Raizes), só as guardadas sem pai
 * (getClassificacoesRaiz). O que devolve uma coleção dos DTOs da fachada segue as mesmas regras
 * para as entidades dela e devolve os seus DTOs (findDTOsAtivos).</li>
 * <li>Um método que devolve um Map de coleções de entidades e cujo nome termina em
 * Por{Propriedade} devolve as que o nome antes de Por escolhe, como um método de coleção, agrupadas
 * pelo valor daquela propriedade (obterLocalizacoesEstoqueRaizesPorUnidadeNegocio).</li>
 * <li>ECF.getListaTabelaCNIEE devolve a tabela CNIEE do arquivo de dados cniee.properties
 * (código: marca, modelo e versão, dois dígitos cada, e a descrição), que o servidor real
 * tem.</li>
 * <li>ProcessNotifier.nextMessages devolve null (não há mais mensagens): o substituto não roda
 * processo nenhum.</li>
 * <li>Qualquer outro método devolve o valor vazio do seu tipo de retorno, e o registra no log; o
 * de um BigDecimal é zero, como uma soma sobre nada (calculaValorTotal do item de nota fiscal,
 * atualizaValorTotal da devolução de compra); o de uma classe do projeto que não é entidade nem DTO,
 * só de campos primitivos, valores Java (números, caracteres, textos, datas) e coleções
 * (contadores, totais, resultados, retornos de cálculo), é uma instância nova, zerada, com cada
 * BigDecimal zero, cada coleção vazia e o resto null (ResultadoImportacaoClientes,
 * OcorrenciaTratamentoMedicoRetornoCalculo, DadosPagamentoContaPagar).</li>
 * </ul>
 */
public class MotorFachadas {

    private static final Logger logger = Logger.getLogger(MotorFachadas.class);

    public static final String PACOTE_VISOES = "com.valroza.chinchila.business.remote.";

    private static final Object AUSENTE = new Object();

    /** As propriedades de data e hora que o servidor preenche numa entidade nova. */
    private static final Set<String> INICIO = Set.of("dataHoraInclusao", "dataHoraInicial");

    private static final Pattern BUSCA = Pattern.compile("(?:get|find)\\w+?(?:Por|Pelo|Pela)(\\p{Upper}\\w*)");
    private static final Pattern NAO_ALFANUMERICO = Pattern.compile("[^\\p{Alnum}]");
    private static final Pattern RAIZES = Pattern.compile("Raiz(?:es)?(?=\\p{Upper}|$)");
    private static final Pattern POR = Pattern.compile("(\\w+?)Por(\\p{Upper}\\w*)");
    private static final Pattern ID = Pattern.compile("id(\\p{Upper}\\w*)|(\\w+)I[dD]");
    private static final Pattern PREFIXO = Pattern.compile("p(?:Flag)?(?=\\p{Upper})");
    private static final Pattern CHECA = Pattern.compile("checa\\w+?Com(?:Mesm[oa])?(\\w+)");
    private static final Pattern EJBQL = Pattern.compile(
            "\\s*SELECT\\s+(\\w+)\\s+FROM\\s+(\\w+)\\s+\\1(?:\\s+WHERE\\s+\\1\\.(\\w+)\\s*=\\s*:(\\w+))?\\s*",
            Pattern.CASE_INSENSITIVE);

    /** Entidades guardadas, por classe e por ID. */
    private final Map<Class<?>, Map<Long, Entity>> entidades = new ConcurrentHashMap<>();
    private final Map<Class<?>, Long> ultimosIDs = new HashMap<>();

    private final FachadasAcesso acesso = new FachadasAcesso(this);

    public Object invocar(String fachada, Class<?> visao, Method metodo, Object[] parametros) throws Exception {
        Object[] args = parametros == null ? new Object[0] : parametros;
        Object resultado = acesso.invocar(fachada, metodo, args);
        if (resultado != FachadasAcesso.NAO_ATENDIDO) {
            return resultado;
        }
        if (fachada.equals("ECF") && metodo.getName().equals("getListaTabelaCNIEE")) {
            Properties tabela = new Properties();
            try (InputStream arquivo = MotorFachadas.class.getResourceAsStream("cniee.properties")) {
                tabela.load(arquivo);
            }
            return new HashMap<>(tabela);
        }
        if (fachada.equals("ProcessNotifier") && metodo.getName().equals("nextMessages")) {
            return null;
        }
        if (fachada.equals("ItemCadernoOferta") && metodo.getName().equals("getItensOfertaImportacao")) {
            return itensOfertaImportacao((ItemOfertaImportacaoFilterParams) args[1]);
        }
        Map<TypeVariable<?>, Type> tipos = new HashMap<>();
        ligarTipos(visao, tipos);
        Class<?> classeEntidade = classe(tipos.get(EntityFacade.class.getTypeParameters()[0]));
        resultado = dtosDasDadas(classeEntidade, metodo, args, tipos);
        if (resultado == AUSENTE) {
            resultado = buscarPorPropriedade(metodo, args, tipos);
        }
        if (resultado == AUSENTE && classeEntidade != null) {
            resultado = invocarEntidades(classeEntidade, metodo, args, tipos);
        }
        if (resultado == AUSENTE && metodo.getName().equals("getResultList") && args.length > 0 && args[0] instanceof String) {
            resultado = consultar((String) args[0], args.length > 1 ? (Map<?, ?>) args[1] : Map.of());
        }
        if (resultado != AUSENTE) {
            return resultado;
        }
        for (int i = 0; i < args.length; i++) {
            Type tipo = metodo.getGenericReturnType();
            if (tipo instanceof TypeVariable && ((TypeVariable<?>) tipo).getGenericDeclaration() == metodo
                    && tipo.equals(metodo.getGenericParameterTypes()[i])
                    || tipo == metodo.getGenericParameterTypes()[i] && metodo.getReturnType().getName().startsWith("com.valroza.")) {
                return args[i];
            }
        }
        Class<?> elemento = classe(elemento(metodo, tipos));
        if (Collection.class.isAssignableFrom(metodo.getReturnType()) && elemento != null) {
            Class<?> classeDTO = classe(tipos.get(EntityDTOFacade.class.getTypeParameters()[1]));
            if (elemento == classeDTO && classeEntidade != null) {
                return colecao(metodo.getReturnType(), dtos(escolhidas(classeEntidade, metodo.getName()), classeDTO, e -> true, 0));
            }
            if (Entity.class.isAssignableFrom(elemento)) {
                return colecao(metodo.getReturnType(), escolhidas(elemento, metodo.getName()));
            }
        }
        resultado = agrupar(metodo);
        if (resultado != AUSENTE) {
            return resultado;
        }
        logger.info(fachada + "." + metodo.getName() + ": não implementado no substituto; devolve o valor vazio de "
                + metodo.getReturnType().getSimpleName());
        return valorVazio(metodo.getReturnType());
    }

    /**
     * As guardadas da classe que o nome de um método de coleção escolhe: só as com true na
     * propriedade Boolean em que ele termina, e só as sem pai, numa árvore, quando ele diz raízes.
     */
    private List<Entity> escolhidas(Class<?> classe, String nome) throws Exception {
        List<Entity> guardadas = todas(classe);
        for (PropertyDescriptor descritor : Introspector.getBeanInfo(classe).getPropertyDescriptors()) {
            String propriedade = descritor.getName();
            if (descritor.getPropertyType() == Boolean.class
                    && nome.endsWith(Character.toUpperCase(propriedade.charAt(0)) + propriedade.substring(1))) {
                guardadas.removeIf(entidade -> !Boolean.TRUE.equals(ler(entidade, propriedade)));
            }
        }
        String pai = pai(classe);
        if (pai != null && RAIZES.matcher(nome).find()) {
            guardadas.removeIf(entidade -> ler(entidade, pai) != null);
        }
        return guardadas;
    }

    /**
     * Um ItemOfertaImportacao de cada Embalagem guardada com um dos códigos de barras do filtro e
     * cujo produto, fabricante e alguma classificação têm um dos IDs de cada filtro preenchido.
     */
    private List<Object> itensOfertaImportacao(ItemOfertaImportacaoFilterParams filtro) throws Exception {
        List<Object> itens = new ArrayList<>();
        for (Entity guardada : todas(Embalagem.class)) {
            Produto produto = ((Embalagem) guardada).getProduto();
            if (Arrays.asList(filtro.getCodigosBarras()).contains(((Embalagem) guardada).getCodigoBarras())
                    && temID(filtro.getFilterProduto(), produto) && temID(filtro.getFilterFabricante(), produto == null ? null : produto.getFabricante())
                    && (filtro.getFilterClassificacao() == null || produto != null && produto.getClassificacoes().stream()
                            .anyMatch(classificacao -> temID(filtro.getFilterClassificacao(), classificacao.getClassificacao())))) {
                itens.add(construirDTO(ItemOfertaImportacao.class, guardada));
            }
        }
        return itens;
    }

    /**
     * Se o filtro não está preenchido ou tem o ID da entidade.
     */
    private static boolean temID(IDFilterParam filtro, Entity entidade) {
        return filtro == null || entidade != null && Arrays.stream(filtro.getIDs()).anyMatch(id -> id == entidade.getID());
    }

    /**
     * Um Map de coleções de entidades pedido por ...Por{Propriedade}: as guardadas que o nome antes
     * de Por escolhe, agrupadas pelo valor da propriedade (as sem valor ficam fora); AUSENTE se o
     * método não é assim ou as entidades não têm a propriedade.
     */
    private Object agrupar(Method metodo) throws Exception {
        Matcher por = POR.matcher(metodo.getName());
        Type[] tipos = metodo.getGenericReturnType() instanceof ParameterizedType
                ? ((ParameterizedType) metodo.getGenericReturnType()).getActualTypeArguments() : new Type[0];
        if (!por.matches() || !Map.class.isAssignableFrom(metodo.getReturnType()) || tipos.length != 2 || classe(tipos[0]) == null
                || !(tipos[1] instanceof ParameterizedType) || !Collection.class.isAssignableFrom(classe(tipos[1]))) {
            return AUSENTE;
        }
        Class<?> elemento = classe(((ParameterizedType) tipos[1]).getActualTypeArguments()[0]);
        if (elemento == null || !Entity.class.isAssignableFrom(elemento) || Arrays.stream(Introspector.getBeanInfo(elemento)
                .getPropertyDescriptors()).noneMatch(descritor -> descritor.getName().equalsIgnoreCase(por.group(2)))) {
            return AUSENTE;
        }
        Map<Object, Collection<Object>> grupos = new HashMap<>();
        for (Entity entidade : escolhidas(elemento, por.group(1))) {
            Object chave = converter(ler(entidade, por.group(2)), classe(tipos[0]), null);
            if (chave != null) {
                grupos.computeIfAbsent(chave, c -> colecao(classe(tipos[1]), List.of())).add(entidade);
            }
        }
        return grupos;
    }

    private Object invocarEntidades(Class<?> classeEntidade, Method metodo, Object[] args, Map<TypeVariable<?>, Type> tipos) throws Exception {
        String nome = metodo.getName();
        if (Arrays.stream(EntityDTOFacade.class.getMethods())
                .anyMatch(generico -> generico.getName().equals(nome) && generico.getParameterCount() == metodo.getParameterCount())) {
            switch (nome) {
                case "newEntity":
                    return nova(classeEntidade);
                case "create":
                    return guardar(classeEntidade, (Entity) args[1], true);
                case "edit":
                    guardar(classeEntidade, (Entity) args[1], false);
                    return null;
                case "editProperty": {
                    Entity entidade = buscar(classeEntidade, (Long) args[1]);
                    if (entidade != null) {
                        escrever(entidade, (String) args[2], args[3]);
                    }
                    return entidade;
                }
                case "remove":
                    doTipo(classeEntidade).remove(((Entity) args[1]).getID());
                    acertarArvore(classeEntidade);
                    return null;
                case "findEntityByID":
                    return buscar(classeEntidade, (Long) args[1]);
                case "findEntitiesByIDs":
                    return buscar(classeEntidade, (long[]) args[1]);
                case "findAllEntities":
                    return todas(classeEntidade);
                case "findAllDTOs":
                    return dtos(todas(classeEntidade), classe(elemento(metodo, tipos)), e -> true, 0);
                case "findDTOsByIDs":
                    return dtos(buscar(classeEntidade, (long[]) args[1]), classe(elemento(metodo, tipos)), e -> true, 0);
                case "findDTOByID": {
                    Entity entidade = buscar(classeEntidade, (Long) args[1]);
                    return entidade == null ? null : construirDTO(classe(elemento(metodo, tipos)), entidade);
                }
                default:
                    // refresh e validate*: nada a atualizar, nenhuma inconsistência.
                    return null;
            }
        }
        if (nome.equals("findDTOsByParams") && args.length == 2) {
            return dtos(todas(classeEntidade), classe(elemento(metodo, tipos)), filtrosDeTexto(args[1]), 0);
        }
        if (nome.startsWith("find") && nome.endsWith("FinderDTOs")) {
            String texto = null;
            int quantidade = 0;
            for (int i = 0; i < args.length; i++) {
                if (texto == null && metodo.getParameterTypes()[i] == String.class) {
                    texto = (String) args[i];
                } else if (quantidade == 0 && metodo.getParameterTypes()[i] == int.class) {
                    quantidade = (Integer) args[i];
                }
            }
            Class<?> classeDTO = classe(elemento(metodo, tipos));
            Class<?> origem = entidadeDoDTO(classeDTO);
            String ligacao = Introspector.decapitalize(classeEntidade.getSimpleName());
            if (origem == null || Arrays.stream(Introspector.getBeanInfo(origem).getPropertyDescriptors())
                    .noneMatch(descritor -> descritor.getName().equals(ligacao) && descritor.getPropertyType() == classeEntidade)) {
                origem = classeEntidade;
            }
            List<Object> encontrados = dtos(todas(origem), classeDTO, contemTexto(texto), quantidade);
            for (Object dto : origem == classeEntidade ? List.of() : encontrados) {
                Object ligada = ler(buscar(origem, ((EntityDTO<?>) dto).getID()), ligacao);
                if (ligada instanceof Entity) {
                    ((EntityDTO<?>) dto).setID(((Entity) ligada).getID());
                }
            }
            return encontrados;
        }
        Matcher checa = CHECA.matcher(nome);
        if (checa.matches() && metodo.getReturnType() == boolean.class && args.length == 3 && args[1] instanceof Long) {
            long ignorar = (Long) args[1];
            return args[2] == null || args[2].toString().isBlank() || todas(classeEntidade).stream()
                    .noneMatch(e -> e.getID() != ignorar && igual(ler(e, checa.group(1)), args[2]));
        }
        if (nome.equals("newEntities") && args.length == 2 && args[1] instanceof Integer && classe(elemento(metodo, tipos)) == classeEntidade) {
            List<Entity> novas = new ArrayList<>();
            for (int i = 0; i < (Integer) args[1]; i++) {
                novas.add(nova(classeEntidade));
            }
            return colecao(metodo.getReturnType(), novas);
        }
        if (nome.equals("newEntity") && metodo.getReturnType() == classeEntidade) {
            return comArgumentos(nova(classeEntidade), metodo, args);
        }
        if (nome.equals("criar" + classeEntidade.getSimpleName())
                && (metodo.getReturnType() == classeEntidade || metodo.getReturnType() == long.class || metodo.getReturnType() == Long.class)) {
            Entity nova = comArgumentos(nova(classeEntidade), metodo, args);
            if (ler(nova, "unidadeNegocio") == null) {
                escrever(nova, "unidadeNegocio", acesso.sessao(args[0]).getUnidadeNegocio());
            }
            guardar(classeEntidade, nova, true);
            return metodo.getReturnType() == classeEntidade ? nova : (Object) nova.getID();
        }
        if (nome.equals("criarOuAtualizar" + classeEntidade.getSimpleName()) && args.length == 2 && classeEntidade.isInstance(args[1])) {
            return guardar(classeEntidade, (Entity) args[1], ((Entity) args[1]).getID() == 0);
        }
        if (nome.startsWith("novo") && metodo.getReturnType() == classeEntidade) {
            Entity nova = nova(classeEntidade);
            guardar(classeEntidade, nova, true);
            return nova;
        }
        if (nome.startsWith("get") && metodo.getReturnType() == classeEntidade) {
            synchronized (doTipo(classeEntidade)) {
                List<Entity> guardadas = todas(classeEntidade);
                if (!guardadas.isEmpty() || !classeEntidade.getSimpleName().startsWith("Configuracao")) {
                    return guardadas.isEmpty() ? null : guardadas.get(0);
                }
                Entity nova = nova(classeEntidade);
                guardar(classeEntidade, nova, true);
                return nova;
            }
        }
        return AUSENTE;
    }

    /**
     * Um método que devolve uma coleção dos DTOs da fachada e recebe uma coleção de entidades dela:
     * o DTO de cada uma das dadas, na ordem delas, guardadas ou não; AUSENTE para outro método.
     */
    private static Object dtosDasDadas(Class<?> classeEntidade, Method metodo, Object[] args, Map<TypeVariable<?>, Type> tipos) throws Exception {
        Class<?> classeDTO = classe(tipos.get(EntityDTOFacade.class.getTypeParameters()[1]));
        if (classeEntidade == null || classeDTO == null || !Collection.class.isAssignableFrom(metodo.getReturnType())
                || classe(elemento(metodo, tipos)) != classeDTO) {
            return AUSENTE;
        }
        Type[] parametros = metodo.getGenericParameterTypes();
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Collection && parametros[i] instanceof ParameterizedType
                    && classe(((ParameterizedType) parametros[i]).getActualTypeArguments()[0]) == classeEntidade) {
                List<Entity> dadas = new ArrayList<>();
                ((Collection<?>) args[i]).forEach(dada -> dadas.add((Entity) dada));
                return colecao(metodo.getReturnType(), dtos(dadas, classeDTO, e -> true, 0));
            }
        }
        return AUSENTE;
    }

    /**
     * get/find...Por/Pelo/Pela{Propriedade}[Ou{Propriedade}]: as entidades guardadas da classe
     * devolvida (da fachada, quando ela devolve os seus DTOs, e então os DTOs delas) com alguma das
     * propriedades igual ao primeiro argumento que não é o token.
     */
    private Object buscarPorPropriedade(Method metodo, Object[] args, Map<TypeVariable<?>, Type> tipos) throws Exception {
        Matcher busca = BUSCA.matcher(metodo.getName());
        if (!busca.matches() || metodo.getName().endsWith("FinderDTOs")) {
            return AUSENTE;
        }
        Class<?> elemento = classe(elemento(metodo, tipos));
        Class<?> classeDTO = classe(tipos.get(EntityDTOFacade.class.getTypeParameters()[1]));
        Class<?> buscada = elemento != null && elemento == classeDTO ? classe(tipos.get(EntityFacade.class.getTypeParameters()[0])) : elemento;
        int indice = 0;
        while (indice < args.length && metodo.getParameterTypes()[indice] == SessionToken.class) {
            indice++;
        }
        if (buscada == null || !Entity.class.isAssignableFrom(buscada) || indice == args.length) {
            return AUSENTE;
        }
        Object valor = args[indice];
        String[] propriedades = busca.group(1).split("Ou(?=\\p{Upper})");
        List<Entity> guardadas = new ArrayList<>();
        for (Entity entidade : todas(buscada)) {
            if (Arrays.stream(propriedades).anyMatch(propriedade -> igual(ler(entidade, propriedade), valor))) {
                guardadas.add(entidade);
            }
        }
        List<?> encontradas = buscada == elemento ? guardadas : dtos(guardadas, classeDTO, e -> true, 0);
        if (Collection.class.isAssignableFrom(metodo.getReturnType())) {
            return colecao(metodo.getReturnType(), encontradas);
        }
        return encontradas.isEmpty() ? null : encontradas.get(0);
    }

    private static boolean igual(Object propriedade, Object valor) {
        if (propriedade instanceof Entity && valor instanceof Entity) {
            return ((Entity) propriedade).getID() == ((Entity) valor).getID();
        }
        if (propriedade instanceof Entity && valor instanceof Number) {
            return ((Entity) propriedade).getID() == ((Number) valor).longValue();
        }
        if (propriedade instanceof String && valor instanceof String) {
            return NAO_ALFANUMERICO.matcher((String) propriedade).replaceAll("").equalsIgnoreCase(NAO_ALFANUMERICO.matcher((String) valor).replaceAll(""));
        }
        return propriedade != AUSENTE && propriedade != null && propriedade.equals(valor);
    }

    private static Collection<Object> colecao(Class<?> tipo, Collection<?> itens) {
        Collection<Object> colecao = tipo.isAssignableFrom(ArrayList.class) ? new ArrayList<>() : new LinkedHashSet<>();
        colecao.addAll(itens);
        return colecao;
    }

    /**
     * Avalia SELECT x FROM Entidade x [WHERE x.propriedade = :parametro] sobre as entidades
     * guardadas; qualquer outra forma é recusada.
     */
    private List<Entity> consultar(String ejbql, Map<?, ?> parametros) throws ClassNotFoundException {
        Matcher consulta = EJBQL.matcher(ejbql);
        if (!consulta.matches()) {
            throw new UnsupportedOperationException("O substituto do servidor só avalia consultas na forma "
                    + "SELECT x FROM Entidade x [WHERE x.propriedade = :parametro]: " + ejbql.trim());
        }
        if (consulta.group(4) != null && !parametros.containsKey(consulta.group(4))) {
            throw new IllegalArgumentException("Parâmetro não informado: " + consulta.group(4));
        }
        List<Entity> resultado = new ArrayList<>();
        for (Entity entidade : todas(Class.forName(Usuario.class.getPackageName() + "." + consulta.group(2)))) {
            if (consulta.group(3) == null || igual(ler(entidade, consulta.group(3)), parametros.get(consulta.group(4)))) {
                resultado.add(entidade);
            }
        }
        return resultado;
    }

    /**
     * Uma entidade nova com as coleções vazias e a data e hora atuais em dataHoraInclusao e
     * dataHoraInicial, como o servidor a devolve.
     */
    private static Entity nova(Class<?> classe) throws Exception {
        Entity entidade = (Entity) classe.getDeclaredConstructor().newInstance();
        for (PropertyDescriptor descritor : Introspector.getBeanInfo(classe).getPropertyDescriptors()) {
            if (INICIO.contains(descritor.getName()) && descritor.getPropertyType() == Date.class && descritor.getWriteMethod() != null) {
                descritor.getWriteMethod().invoke(entidade, new Date());
            }
            if (descritor.getPropertyType() != null && Collection.class.isAssignableFrom(descritor.getPropertyType())
                    && descritor.getReadMethod() != null && descritor.getWriteMethod() != null && descritor.getReadMethod().invoke(entidade) == null) {
                descritor.getWriteMethod().invoke(entidade, valorVazio(descritor.getPropertyType()));
            }
        }
        return entidade;
    }

    /**
     * A entidade com cada argumento além do token que diz uma das suas propriedades: uma entidade,
     * ou o ID de uma guardada (idPessoa, fornecedorId), na associação de mesmo nome; um valor simples
     * na propriedade de mesmo nome. Os que não dizem nenhuma ficam de fora.
     */
    private Entity comArgumentos(Entity entidade, Method metodo, Object[] args) throws Exception {
        Parameter[] parametros = metodo.getParameters();
        PropertyDescriptor[] descritores = Introspector.getBeanInfo(entidade.getClass()).getPropertyDescriptors();
        for (int i = 0; i < args.length; i++) {
            Matcher id = ID.matcher(parametros[i].getName());
            for (PropertyDescriptor descritor : descritores) {
                Class<?> tipo = descritor.getPropertyType();
                Object valor = descritor.getName().equals(parametros[i].getName()) ? args[i] : AUSENTE;
                if (id.matches() && args[i] instanceof Number && tipo != null && Entity.class.isAssignableFrom(tipo)
                        && descritor.getName().equals(Introspector.decapitalize(id.group(1) != null ? id.group(1) : id.group(2)))) {
                    valor = buscar(tipo, ((Number) args[i]).longValue());
                }
                Class<?> alvo = tipo != null && tipo.isPrimitive() ? valorVazio(tipo).getClass() : tipo;
                if (alvo != null && alvo.isInstance(valor) && descritor.getWriteMethod() != null) {
                    descritor.getWriteMethod().invoke(entidade, valor);
                }
            }
        }
        return entidade;
    }

    /**
     * Guarda a entidade no lugar da que tem o mesmo ID; na criação, atribui antes o próximo ID do
     * seu tipo. Guarda também as entidades das suas coleções, fora a dos filhos numa árvore, e as
     * novas das associações para um.
     */
    long guardar(Class<?> classe, Entity entidade, boolean criar) {
        guardar(classe, entidade, criar, Collections.newSetFromMap(new IdentityHashMap<>()));
        return entidade.getID();
    }

    private void guardar(Class<?> classe, Entity entidade, boolean criar, Set<Object> guardadas) {
        if (!guardadas.add(entidade)) {
            return;
        }
        synchronized (ultimosIDs) {
            long ultimo = ultimosIDs.getOrDefault(classe, 0L);
            if (criar) {
                entidade.setID(++ultimo);
            }
            ultimosIDs.put(classe, Math.max(ultimo, entidade.getID()));
        }
        try {
            String filhos = filhos(entidade.getClass());
            for (PropertyDescriptor descritor : Introspector.getBeanInfo(entidade.getClass()).getPropertyDescriptors()) {
                Class<?> tipo = descritor.getPropertyType() == null ? Object.class : descritor.getPropertyType();
                Object valor = descritor.getReadMethod() == null ? null : descritor.getReadMethod().invoke(entidade);
                if (Collection.class.isAssignableFrom(tipo) && valor == null && descritor.getWriteMethod() != null) {
                    descritor.getWriteMethod().invoke(entidade, valorVazio(tipo));
                } else if (valor instanceof Collection && !descritor.getName().equals(filhos)) {
                    for (Object item : new ArrayList<>((Collection<?>) valor)) {
                        if (item instanceof Entity) {
                            guardar(item.getClass(), (Entity) item, ((Entity) item).getID() == 0, guardadas);
                        }
                    }
                } else if (valor instanceof Entity && ((Entity) valor).getID() == 0) {
                    guardar(valor.getClass(), (Entity) valor, true, guardadas);
                }
            }
        } catch (Exception ex) {
            logger.debug("Falha ao guardar as associações de " + classe.getSimpleName(), ex);
        }
        if (entidade instanceof Embalagem && Objects.toString(((Embalagem) entidade).getDescricao(), "").isBlank()) {
            Embalagem embalagem = (Embalagem) entidade;
            String descricao = Stream.of(embalagem.getProduto() == null ? null : embalagem.getProduto().getDescricao(), embalagem.getApresentacao())
                    .filter(parte -> parte != null && !parte.isBlank()).collect(Collectors.joining(" "));
            if (!descricao.isEmpty()) {
                embalagem.setDescricao(descricao);
            }
        }
        doTipo(classe).put(entidade.getID(), entidade);
        acertarArvore(classe);
    }

    /**
     * O nome da associação para uma da própria classe (o pai) numa classe de árvore, que tem a
     * propriedade Boolean folha; null em outra classe.
     */
    private static String pai(Class<?> classe) throws Exception {
        PropertyDescriptor[] descritores = Introspector.getBeanInfo(classe).getPropertyDescriptors();
        if (Arrays.stream(descritores).noneMatch(descritor -> descritor.getName().equals("folha") && descritor.getPropertyType() == Boolean.class)) {
            return null;
        }
        return Arrays.stream(descritores).filter(descritor -> descritor.getPropertyType() == classe).map(PropertyDescriptor::getName).findFirst().orElse(null);
    }

    /**
     * O nome da coleção dos filhos numa classe de árvore (a mappedBy do pai); null em outra classe.
     */
    private static String filhos(Class<?> classe) throws Exception {
        String pai = pai(classe);
        for (Class<?> declarante = classe; pai != null && declarante != Object.class; declarante = declarante.getSuperclass()) {
            for (Field campo : declarante.getDeclaredFields()) {
                if (campo.isAnnotationPresent(OneToMany.class) && campo.getAnnotation(OneToMany.class).mappedBy().equals(pai)) {
                    return campo.getName();
                }
            }
        }
        return null;
    }

    /**
     * Numa classe de árvore, acerta em cada guardada o pai (o guardado de mesmo ID), os filhos (as
     * guardadas que a têm como pai), a folha (true quando não há nenhuma) e o caminho (os nomes,
     * da raiz até ela, separados por " > ").
     */
    private void acertarArvore(Class<?> classe) {
        try {
            String pai = pai(classe);
            if (pai == null) {
                return;
            }
            String filhos = filhos(classe);
            List<Entity> guardadas = todas(classe);
            Map<Long, Set<Entity>> filhas = new HashMap<>();
            for (Entity entidade : guardadas) {
                Object seuPai = ler(entidade, pai);
                if (seuPai instanceof Entity) {
                    Entity guardado = buscar(classe, ((Entity) seuPai).getID());
                    escrever(entidade, pai, guardado == null ? seuPai : guardado);
                    filhas.computeIfAbsent(((Entity) seuPai).getID(), id -> new HashSet<>()).add(entidade);
                }
            }
            for (Entity entidade : guardadas) {
                Set<Entity> suas = filhas.getOrDefault(entidade.getID(), new HashSet<>());
                escrever(entidade, "folha", suas.isEmpty());
                if (filhos != null) {
                    escrever(entidade, filhos, suas);
                }
                List<String> nomes = new ArrayList<>();
                Set<Long> vistas = new HashSet<>();
                for (Object elo = entidade; elo instanceof Entity && vistas.add(((Entity) elo).getID()); elo = ler(elo, pai)) {
                    nomes.add(0, Objects.toString(ler(elo, "nome"), ""));
                }
                escrever(entidade, "caminho", String.join(" > ", nomes));
            }
        } catch (Exception ex) {
            logger.debug("Falha ao acertar a árvore de " + classe.getSimpleName(), ex);
        }
    }

    Map<Long, Entity> doTipo(Class<?> classe) {
        return entidades.computeIfAbsent(classe, c -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    Entity buscar(Class<?> classe, long id) {
        return doTipo(classe).get(id);
    }

    private List<Entity> buscar(Class<?> classe, long[] ids) {
        List<Entity> encontradas = new ArrayList<>();
        for (long id : ids) {
            Entity entidade = buscar(classe, id);
            if (entidade != null) {
                encontradas.add(entidade);
            }
        }
        return encontradas;
    }

    List<Entity> todas(Class<?> classe) {
        synchronized (doTipo(classe)) {
            return new ArrayList<>(doTipo(classe).values());
        }
    }

    private static List<Object> dtos(List<Entity> origem, Class<?> classeDTO, Predicate<Object> filtro, int quantidade) throws Exception {
        List<Object> lista = new ArrayList<>();
        for (Entity entidade : origem) {
            Object dto = construirDTO(classeDTO, entidade);
            if (filtro.test(dto)) {
                lista.add(dto);
                if (lista.size() == quantidade) {
                    break;
                }
            }
        }
        return lista;
    }

    /**
     * Monta o DTO pelo construtor que mais casa nomes de parâmetros com propriedades da entidade.
     */
    private static Object construirDTO(Class<?> classeDTO, Object entidade) throws Exception {
        Constructor<?> escolhido = null;
        int melhor = -1;
        for (Constructor<?> construtor : classeDTO.getConstructors()) {
            int casados = 0;
            Set<String> nomes = new HashSet<>();
            Arrays.stream(construtor.getParameters()).forEach(parametro -> nomes.add(nome(parametro)));
            for (Parameter parametro : construtor.getParameters()) {
                if (valorPara(entidade, nome(parametro), nomes) != AUSENTE) {
                    casados++;
                }
            }
            if (casados > melhor || (casados == melhor && construtor.getParameterCount() < escolhido.getParameterCount())) {
                escolhido = construtor;
                melhor = casados;
            }
        }
        Parameter[] parametros = escolhido.getParameters();
        Set<String> nomes = new HashSet<>();
        Arrays.stream(parametros).forEach(parametro -> nomes.add(nome(parametro)));
        Object[] valores = new Object[parametros.length];
        for (int i = 0; i < parametros.length; i++) {
            Object valor = valorPara(entidade, nome(parametros[i]), nomes);
            Class<?> tipo = parametros[i].getType();
            if ((valor == AUSENTE || valor == null) && (tipo == Number.class || tipo == BigDecimal.class)) {
                valor = BigDecimal.ZERO;
            }
            if (Collection.class.isAssignableFrom(tipo)) {
                Type item = parametros[i].getParameterizedType() instanceof ParameterizedType
                        ? ((ParameterizedType) parametros[i].getParameterizedType()).getActualTypeArguments()[0] : Object.class;
                valor = colecao(tipo, valor instanceof Collection ? ((Collection<?>) valor).stream()
                        .map(v -> item == String.class ? texto(v, entidade) : v).collect(Collectors.toList()) : List.of());
            }
            valores[i] = converter(valor, tipo, entidade);
        }
        Object dto = escolhido.newInstance(valores);
        if (dto instanceof EntityDTO && entidade instanceof Entity && ((EntityDTO<?>) dto).getID() == 0) {
            ((EntityDTO<?>) dto).setID(((Entity) entidade).getID());
        }
        Entity escolhida = entidade instanceof ItemCadernoOferta ? itemEscolhido((ItemCadernoOferta) entidade) : null;
        if (dto instanceof ItemCadernoOfertaDTO && escolhida != null) {
            ((ItemCadernoOfertaDTO) dto).setIdTipoItem(escolhida.getID());
            ((ItemCadernoOfertaDTO) dto).setItem(texto(escolhida, entidade));
            ((ItemCadernoOfertaDTO) dto).setPrecoOferta(((ItemCadernoOferta) entidade).getPrecoOferta());
            ((ItemCadernoOfertaDTO) dto).setDesconto(((ItemCadernoOferta) entidade).getDescontoOferta());
        }
        return dto;
    }

    /**
     * O nome que o parâmetro do construtor diz: sem o p de um nome p{Propriedade} (pCodigo: codigo),
     * nem o pFlag de um pFlag{Propriedade} (pFlagCredito: credito).
     */
    private static String nome(Parameter parametro) {
        Matcher prefixo = PREFIXO.matcher(parametro.getName());
        return prefixo.lookingAt() ? Introspector.decapitalize(parametro.getName().substring(prefixo.end())) : parametro.getName();
    }

    /**
     * A associação que o tipoItem de um item de caderno de ofertas escolhe (A embalagem, B grupo de
     * remarcação, C fabricante, D classificação), como o CadernoOfertaEditor a lê; null em outro tipo.
     */
    private static Entity itemEscolhido(ItemCadernoOferta item) {
        switch (item.getTipoItem()) {
            case 'A':
                return item.getEmbalagem();
            case 'B':
                return item.getGrupoRemarcacao();
            case 'C':
                return item.getFabricante();
            case 'D':
                return item.getClassificacao();
            default:
                return null;
        }
    }

    /**
     * O valor da entidade para um parâmetro: a propriedade de mesmo nome, o ID da própria entidade
     * (idEmbalagem, numa Embalagem), o ID da entidade ligada (idCidade), a propriedade da entidade
     * ligada (nomeCidade: cidade.nome), a de mesmo nome de uma associação para um que o DTO não
     * recebe como parâmetro (nome: pessoa.nome) ou a coleção cujo nome começa pelo do parâmetro
     * (usuarios: usuariosParticipantes).
     */
    private static Object valorPara(Object entidade, String nome, Set<String> parametros) {
        Object valor = ler(entidade, nome);
        if (valor != AUSENTE) {
            return valor;
        }
        if (entidade instanceof Entity && nome.equals("id" + entidade.getClass().getSimpleName())) {
            return ((Entity) entidade).getID();
        }
        String[] palavras = nome.split("(?=\\p{Upper})");
        for (int i = 1; i < palavras.length; i++) {
            String cabeca = String.join("", Arrays.copyOfRange(palavras, 0, i));
            String cauda = Introspector.decapitalize(String.join("", Arrays.copyOfRange(palavras, i, palavras.length)));
            Object ligada = ler(entidade, cauda);
            if (ligada instanceof Entity) {
                Object valorLigado = cabeca.equals("id") ? ((Entity) ligada).getID() : ler(ligada, cabeca);
                if (valorLigado != AUSENTE) {
                    return valorLigado;
                }
            }
        }
        for (Entity ligada : ligadas(entidade, parametros)) {
            Object valorLigado = ler(ligada, nome);
            if (valorLigado != AUSENTE) {
                return valorLigado;
            }
        }
        try {
            for (PropertyDescriptor descritor : Introspector.getBeanInfo(entidade.getClass()).getPropertyDescriptors()) {
                if (descritor.getName().startsWith(nome) && descritor.getPropertyType() != null
                        && Collection.class.isAssignableFrom(descritor.getPropertyType()) && descritor.getReadMethod() != null) {
                    return descritor.getReadMethod().invoke(entidade);
                }
            }
        } catch (Exception ex) {
            logger.debug("Falha ao ler as coleções de " + entidade.getClass().getSimpleName(), ex);
        }
        return AUSENTE;
    }

    /**
     * As entidades ligadas por associações para um, na ordem em que a classe as declara, fora as
     * das propriedades dadas.
     */
    private static List<Entity> ligadas(Object entidade, Set<String> fora) {
        List<Entity> ligadas = new ArrayList<>();
        for (Class<?> classe = entidade.getClass(); classe != Object.class; classe = classe.getSuperclass()) {
            for (Field campo : classe.getDeclaredFields()) {
                Object ligada = Entity.class.isAssignableFrom(campo.getType()) && !fora.contains(campo.getName()) ? ler(entidade, campo.getName()) : null;
                if (ligada instanceof Entity) {
                    ligadas.add((Entity) ligada);
                }
            }
        }
        return ligadas;
    }

    private static Object ler(Object objeto, String propriedade) {
        try {
            for (PropertyDescriptor descritor : Introspector.getBeanInfo(objeto.getClass()).getPropertyDescriptors()) {
                if (descritor.getName().equalsIgnoreCase(propriedade) && descritor.getReadMethod() != null) {
                    return descritor.getReadMethod().invoke(objeto);
                }
            }
        } catch (Exception ex) {
            logger.debug("Falha ao ler " + propriedade + " de " + objeto.getClass().getSimpleName(), ex);
        }
        return AUSENTE;
    }

    private static void escrever(Object objeto, String propriedade, Object valor) throws Exception {
        for (PropertyDescriptor descritor : Introspector.getBeanInfo(objeto.getClass()).getPropertyDescriptors()) {
            if (descritor.getName().equalsIgnoreCase(propriedade) && descritor.getWriteMethod() != null) {
                descritor.getWriteMethod().invoke(objeto, converter(valor, descritor.getPropertyType(), null));
                return;
            }
        }
    }

    /**
     * O valor no tipo dado; o texto de uma entidade ou coleção lida do dono é o de texto.
     */
    private static Object converter(Object valor, Class<?> tipo, Object dono) {
        if (valor == AUSENTE || valor == null) {
            return tipo.isPrimitive() ? valorVazio(tipo) : null;
        }
        Class<?> alvo = tipo.isPrimitive() ? Array.get(Array.newInstance(tipo, 1), 0).getClass() : tipo;
        if (valor instanceof Collection && Number.class.isAssignableFrom(alvo)) {
            valor = ((Collection<?>) valor).size();
        }
        if (alvo.isInstance(valor)) {
            return valor;
        }
        if (alvo == String.class) {
            return texto(valor, dono);
        }
        if (valor instanceof Entity && (alvo == Long.class)) {
            return ((Entity) valor).getID();
        }
        if (valor instanceof Number) {
            Number numero = (Number) valor;
            if (alvo == Long.class) return numero.longValue();
            if (alvo == Integer.class) return numero.intValue();
            if (alvo == Short.class) return numero.shortValue();
            if (alvo == Double.class) return numero.doubleValue();
            if (alvo == Float.class) return numero.floatValue();
            if (alvo == BigDecimal.class) return new BigDecimal(numero.toString());
        }
        return tipo.isPrimitive() ? valorVazio(tipo) : null;
    }

    /**
     * O texto de um valor lido do dono: de uma entidade, o seu nome ou descrição, ou o da primeira
     * associação para um que o tenha, fora a que volta ao dono, quando ela não tem nenhuma dessas
     * propriedades; de uma coleção, o dos itens.
     */
    private static String texto(Object valor, Object dono) {
        if (valor instanceof Collection) {
            List<String> textos = new ArrayList<>();
            for (Object item : (Collection<?>) valor) {
                textos.add(texto(item, dono));
            }
            return String.join(", ", textos);
        }
        Object texto = valor instanceof Entity ? textoProprio(valor) : null;
        if (texto == AUSENTE) {
            for (Entity ligada : ligadas(valor, Set.of())) {
                Object textoLigado = ligada.equals(dono) ? AUSENTE : textoProprio(ligada);
                if (textoLigado instanceof String) {
                    return (String) textoLigado;
                }
            }
        }
        return texto instanceof String ? (String) texto : String.valueOf(valor);
    }

    /**
     * O nome ou a descrição da entidade (o número, num Contato); null se ela tem alguma dessas
     * propriedades, mas sem valor, e AUSENTE se não tem nenhuma.
     */
    private static Object textoProprio(Object entidade) {
        Object texto = AUSENTE;
        for (String textual : new String[] {"nome", "descricao", "nomeFantasia", "razaoSocial", "login", "codigo", "contato"}) {
            Object valor = ler(entidade, textual);
            if (valor instanceof String) {
                return valor;
            }
            if (valor == null) {
                texto = null;
            }
        }
        return texto;
    }

    /**
     * Um filtro por TextFilterParam preenchido dos parâmetros de filtro, todos exigidos.
     */
    private static Predicate<Object> filtrosDeTexto(Object filterParams) throws IllegalAccessException {
        Predicate<Object> filtro = dto -> true;
        for (Class<?> classe = filterParams.getClass(); classe != Object.class; classe = classe.getSuperclass()) {
            for (Field campo : classe.getDeclaredFields()) {
                if (campo.getType() == TextFilterParam.class) {
                    campo.setAccessible(true);
                    TextFilterParam parametro = (TextFilterParam) campo.get(filterParams);
                    if (parametro != null) {
                        filtro = filtro.and(contemTexto(parametro.getText()));
                    }
                }
            }
        }
        return filtro;
    }

    /**
     * Aceita o DTO que tenha o texto (sem distinguir maiúsculas) em alguma propriedade de texto;
     * texto vazio aceita todos.
     */
    private static Predicate<Object> contemTexto(String texto) {
        if (texto == null || texto.isBlank()) {
            return dto -> true;
        }
        String procurado = texto.trim().toLowerCase();
        return dto -> {
            try {
                for (PropertyDescriptor descritor : Introspector.getBeanInfo(dto.getClass()).getPropertyDescriptors()) {
                    if (descritor.getPropertyType() == String.class && descritor.getReadMethod() != null) {
                        Object valor = descritor.getReadMethod().invoke(dto);
                        if (valor != null && ((String) valor).toLowerCase().contains(procurado)) {
                            return true;
                        }
                    }
                }
            } catch (Exception ex) {
                logger.debug("Falha ao ler " + dto.getClass().getSimpleName(), ex);
            }
            return false;
        };
    }

    /**
     * Liga cada variável de tipo das interfaces de uma visão ao tipo que ela recebe.
     */
    private static void ligarTipos(Type tipo, Map<TypeVariable<?>, Type> ligacoes) {
        Class<?> bruto;
        if (tipo instanceof ParameterizedType) {
            ParameterizedType parametrizado = (ParameterizedType) tipo;
            bruto = (Class<?>) parametrizado.getRawType();
            Type[] argumentos = parametrizado.getActualTypeArguments();
            for (int i = 0; i < argumentos.length; i++) {
                Type argumento = argumentos[i];
                ligacoes.put(bruto.getTypeParameters()[i], argumento instanceof TypeVariable ? ligacoes.get(argumento) : argumento);
            }
        } else {
            bruto = (Class<?>) tipo;
        }
        for (Type superInterface : bruto.getGenericInterfaces()) {
            ligarTipos(superInterface, ligacoes);
        }
    }

    /**
     * O tipo dos elementos da lista devolvida pelo método, ou o próprio tipo devolvido.
     */
    private static Type elemento(Method metodo, Map<TypeVariable<?>, Type> ligacoes) {
        Type tipo = metodo.getGenericReturnType();
        if (tipo instanceof ParameterizedType && Collection.class.isAssignableFrom((Class<?>) ((ParameterizedType) tipo).getRawType())) {
            tipo = ((ParameterizedType) tipo).getActualTypeArguments()[0];
        }
        return tipo instanceof TypeVariable ? ligacoes.get(tipo) : tipo;
    }

    /**
     * A entidade de que o DTO é declarado (ProdutoPelaEmbalagemFinderDTO: EntityDTO&lt;Embalagem&gt;), ou null.
     */
    private static Class<?> entidadeDoDTO(Class<?> classeDTO) {
        for (Class<?> classe = classeDTO; classe != null; classe = classe.getSuperclass()) {
            if (classe.getGenericSuperclass() instanceof ParameterizedType
                    && ((ParameterizedType) classe.getGenericSuperclass()).getRawType() == EntityDTO.class) {
                return classe(((ParameterizedType) classe.getGenericSuperclass()).getActualTypeArguments()[0]);
            }
        }
        return null;
    }

    private static Class<?> classe(Type tipo) {
        if (tipo instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) tipo).getRawType();
        }
        return tipo instanceof Class ? (Class<?>) tipo : null;
    }

    /**
     * O valor vazio de um tipo: null, zero (também num BigDecimal), false, uma coleção vazia, um
     * array vazio ou, de uma classe do projeto que não é entidade nem DTO, só de campos primitivos,
     * números, caracteres, textos, datas e coleções, uma instância nova com o valor vazio de cada
     * campo.
     */
    private static Object valorVazio(Class<?> tipo) {
        if (tipo == void.class) {
            return null;
        }
        if (tipo.isPrimitive()) {
            return tipo == boolean.class ? Boolean.FALSE : Array.get(Array.newInstance(tipo, 1), 0);
        }
        if (tipo == BigDecimal.class) {
            return BigDecimal.ZERO;
        }
        if (tipo.isArray()) {
            return Array.newInstance(tipo.getComponentType(), 0);
        }
        if (tipo.isAssignableFrom(ArrayList.class)) {
            return new ArrayList<>();
        }
        if (tipo.isAssignableFrom(HashSet.class)) {
            return new HashSet<>();
        }
        if (tipo.isAssignableFrom(HashMap.class)) {
            return new HashMap<>();
        }
        Field[] campos = Arrays.stream(tipo.getDeclaredFields()).filter(campo -> !Modifier.isStatic(campo.getModifiers())).toArray(Field[]::new);
        if (tipo.getName().startsWith("com.valroza.") && !Entity.class.isAssignableFrom(tipo) && campos.length > 0
                && Arrays.stream(campos).map(Field::getType).allMatch(campo -> campo.isPrimitive() || Collection.class.isAssignableFrom(campo)
                        || Number.class.isAssignableFrom(campo) || campo == Character.class || campo == String.class || Date.class.isAssignableFrom(campo))) {
            try {
                Object vazio = tipo.getConstructor().newInstance();
                for (Field campo : campos) {
                    if (!campo.getType().isPrimitive() && campo.trySetAccessible() && campo.get(vazio) == null) {
                        campo.set(vazio, valorVazio(campo.getType()));
                    }
                }
                return vazio;
            } catch (ReflectiveOperationException ex) {
                logger.debug("Sem construtor público vazio: " + tipo.getName(), ex);
            }
        }
        return null;
    }
}
