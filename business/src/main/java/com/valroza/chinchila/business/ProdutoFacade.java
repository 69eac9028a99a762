package com.valroza.chinchila.business;

import br.net.a7.tamandua.ws.model.ProdutoWS;

import com.valroza.chinchila.entidades.auxiliares.DadosProdutoIntegracaoFiscalAux;
import com.valroza.chinchila.entidades.auxiliares.InformacoesVendaProdutoUnidadeNegocio;
import com.valroza.chinchila.entidades.auxiliares.PrecoProduto;
import com.valroza.chinchila.entidades.auxiliares.RevisaoFiscalProdutoAlteracaoEmMassaDTO;
import com.valroza.chinchila.entidades.auxiliares.UltimasMovimentacoesEstoqueProdutoUnidadeNegocio;
import com.valroza.chinchila.entidades.auxiliares.UltimasVendasProdutoUnidadeNegocio;
import com.valroza.chinchila.entidades.dtos.ClassificacaoAlteracaoMassaProdutoDTO;
import com.valroza.chinchila.entidades.dtos.EstoqueMinimoAlteracaoMassaProdutoDTO;
import com.valroza.chinchila.entidades.dtos.HistoricoValidadeDTO;
import com.valroza.chinchila.entidades.dtos.ICMSProdutoAlteracaoEmMassaDTO;
import com.valroza.chinchila.entidades.dtos.InformacoesCompraProdutoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.PedidosCompraConfirmadosProdutoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoAlteracaoCESTDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoAlteracaoNCMDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoParaInclusaoManualSugestaoTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoParaInclusaoRapidaItemSugestaoCompraDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoPelaEmbalagemFinderDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoPlugPharmaDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoSemGrupoCompraDTO;
import com.valroza.chinchila.entidades.dtos.UltimasComprasProdutoUnidadeNegocioAlteracaoPrecoDTO;
import com.valroza.chinchila.entidades.dtos.UltimasComprasProdutoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeSuspensaAlteracaoMassaProdutoDTO;
import com.valroza.chinchila.entidades.dtos.ValidadeProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.filter.FilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Facade for Produto entities and their ProdutoDTO form. It inherits the generic EntityDTOFacade
 * contract, so implementations must satisfy both. Nearly every method takes the SessionToken first
 * and declares a checked Exception, which callers must always catch or rethrow.
 */
public interface ProdutoFacade 
	extends EntityDTOFacade<Produto, ProdutoDTO> {
	
	/**
	 * Filtered search returning DTOs rather than Produto entities. The criteria travel in a single
	 * ProdutoFilterParams object.
	 */
	public List<ProdutoDTO> findDTOsByParams(SessionToken sessionToken, ProdutoFilterParams filterParams) throws PermissionException, Exception;
	
	/**
	 * Returns only a boolean. It does not say which product shares the description. The product id
	 * is passed along with the text being checked.
	 */
	public boolean checaProdutoComMesmaDescricao(SessionToken sessionToken, long id, String descricao) throws Exception;
	
	/**
	 * Takes an array of classification ids and returns full Produto entities rather than DTOs.
	 * Loading many products this way returns every loaded entity to the caller.
	 */
	public List<Produto> getProdutosClassificadadosComo(SessionToken sessionToken, long[] classificacoesIds) throws PermissionException, Exception;
	
	/**
	 * Returns an entity, not a DTO, built from the product identified by id. A caller that needs
	 * the DTO form must convert it.
	 */
	public Produto criaProdutoSemelhante(SessionToken sessionToken, long id) throws PermissionException, Exception;
	
	/**
	 * Returns the whole Classificacao entity. Use getIDClassificacaoPrincipal when only the id is
	 * needed.
	 */
	public Classificacao getClassificacaoPrincipal(SessionToken sessionToken, long id) throws PermissionException, Exception;
	
	/**
	 * Returns the boxed Long rather than a primitive, so the result may be null. Unboxing it
	 * straight into a long would then throw NullPointerException. The entity form
	 * getClassificacaoPrincipal returns the Classificacao itself for the same product id.
	 */
	public Long getIDClassificacaoPrincipal(SessionToken sessionToken, long id) throws PermissionException, Exception;
	
	/**
	 * Overload with no product ids, so the set of products in the map is not chosen by the caller.
	 * It returns plain id-to-id pairs instead of entities. Loop over the whole map rather than
	 * assuming a given product is present.
	 */
	public Map<Long, Long> getIDClassificacaoPrincipal(SessionToken sessionToken) throws PermissionException, Exception;
	
	/**
	 * No-id overload. The map is keyed by a Long id with the description as value. Check whether a
	 * key is present before using it.
	 */
	public Map<Long, String> getDescricaoProdutos(SessionToken sessionToken) throws PermissionException, Exception;
	
	/**
	 * Restricts the description map to the given ids. The overload above takes no ids, so the
	 * products it covers are not chosen by the caller.
	 */
	public Map<Long, String> getDescricaoProdutos(SessionToken sessionToken, long[] ids) throws PermissionException, Exception;
	
	/**
	 * Single-product form. The array overload documents its map as product id to quantity per
	 * package, for one business unit shared by all ids.
	 */
	public BigDecimal getQuantidadePorEmbalagem(SessionToken sessionToken, long id, long idUnidade) throws PermissionException, Exception;
	
	/**
	 * @return chave: id do produto. valor: quantidade por embalagem
	 */
	public Map<Long, BigDecimal> getQuantidadePorEmbalagem(SessionToken sessionToken, long[] ids, long idUnidade) throws PermissionException, Exception;
	
	/**
	 * Single-product stock read. The batch overloads below only put a product in the map when its
	 * stock is zero or more. A product with negative stock therefore gets a value here but has no
	 * key in the batch result. Callers that mix both forms must treat a missing key as "not
	 * reported", not as zero.
	 */
	public BigDecimal getQuantidadeEstoqueProdutoUnidadeNegocio(SessionToken sessionToken, long id, long idUnidade) throws PermissionException, Exception;
	
	/**
	 * Sobrecarga do {@link #getQuantidadeEstoqueProdutoUnidadeNegocio(SessionToken, long, long)},
	 * retornando um map contendo o IDProduto e sua quantidadeEstoque caso seu valor seja maior ou igual a 0.
	 */
	public Map<Long, BigDecimal> getQuantidadeEstoqueProdutosUnidadeNegocio(SessionToken sessionToken, long[] idsProdutos, long idUnidade) throws PermissionException, Exception;
	
	/**
	 * Sobrecarga do {@link #getQuantidadeEstoqueProdutosUnidadeNegocio(SessionToken, long[], long)},
	 * na qual será efetuada uma consulta para obter os IDProdutos em vez de usar os IDProdutos informados.
	 */
	public Map<Long, BigDecimal> getQuantidadeEstoqueProdutosUnidadeNegocio(SessionToken sessionToken, long idUnidade) throws PermissionException, Exception;
	
	/**
	 * Single-product minimum-stock read. The batch overloads only include products whose minimum
	 * stock exists. An absent key there means no minimum is configured, which is not the same as a
	 * minimum of zero. Do not replace a missing entry with BigDecimal.ZERO without deciding that
	 * on purpose.
	 */
	public BigDecimal getEstoqueMinimoProdutoUnidadeNegocio(SessionToken sessionToken, long id, long idUnidade) throws PermissionException, Exception;
	
	/**
	 * Sobrecarga do {@link #getEstoqueMinimoProdutoUnidadeNegocio(SessionToken, long, long)},
	 * retornando um map contendo o IDProduto e seu estoqueMinimo caso seja existente.
	 */
	public Map<Long, BigDecimal> getEstoqueMinimoProdutosUnidadeNegocio(SessionToken sessionToken, long[] idsProdutos, long idUnidade) throws PermissionException, Exception;

	/**
	 * Sobrecarga do {@link #getEstoqueMinimoProdutosUnidadeNegocio(SessionToken, long[], long)},
	 * na qual será efetuada uma consulta para obter os IDProdutos em vez de usar os IDProdutos informados.
	 */
	public Map<Long, BigDecimal> getEstoqueMinimoProdutosUnidadeNegocio(SessionToken sessionToken, long idUnidade) throws PermissionException, Exception;

	/**
	 * Map [idProduto][quantidade]
	 */
	public Map<Long, BigDecimal> getQuantidadeEntregaPrevistaProdutosUnidadeNegocio(SessionToken sessionToken, long[] idsProdutos, long idUnidadeNegocio) throws PermissionException, Exception;
	
	/**
	 * Map [idProduto][idUnidadeNegocio][quantidade]
	 */
	public Map<Long, Map<Long, BigDecimal>> getQuantidadeEntregaPrevistaProdutosUnidadeNegocio(SessionToken sessionToken, long[] idsProdutos, long[] idsUnidadeNegocio) throws PermissionException, Exception;
	
	/**
	 * Calcula o preço médio considerando a quantidade em estoque nesta especifica e demais.
	 */
	public PrecoProduto getPrecoMedioProduto(SessionToken sessionToken, long id, long idUnidade) throws PermissionException, Exception;

	/**
	 * Procura pelos produtos que estão aptos a serem incluídos manualmente nos itens de uma sugestão de compra.<br>
	 * O critério é que eles não estejam sendo utilizados em nenhuma outra sugestão de compra que não esteja autorizada.
     * Alem disso, serão desconsiderados produtos inativos.
	 */
	public List<ProdutoParaInclusaoRapidaItemSugestaoCompraDTO> getProdutosParaInclusaoRapidaItemSugestaoCompra(SessionToken sessionToken, String descricao, int quantidade) throws PermissionException, Exception;
	
	/**
	 * Procura pelos produtos que estão aptos a serem incluídos manualmente nos itens de uma sugestão de transferência.<br>
	 * O critério é que eles não estejam sendo utilizados em nenhuma outra sugestão de transferência que não esteja autorizada.
     * Alem disso, serão desconsiderados produtos inativos.
	 */
	public List<ProdutoParaInclusaoManualSugestaoTransferenciaDTO> getProdutosParaInclusaoManualSugestaoTransferencia(SessionToken sessionToken, String descricao, int quantidade) throws PermissionException, Exception;
	
	/**
	 * Cria um novo produto a partir de um guiaMedicamento de acordo com o catálogo.
	 * @return Produto criado de acordo com as informações disponíveis no guiaMedicamento.
	 */
	public Produto criaProdutoPeloGuiaMedicamento(SessionToken sessionToken, long idGuiaMedicamento) throws PermissionException, DomainException, Exception;
	
	/**
	 * Procura pelos produtos que tenham a embalagem cadastrada com o códigoBarras igual a {@link String codigo}.
	 */
	public List<ProdutoPelaEmbalagemFinderDTO> findProdutoPelaEmbalagemFinderDTOs(SessionToken sessionToken, String codigo, int quantidade) throws PermissionException, Exception;

	/**
	 * Consulta informações de acesso e o nome da classificação para edição em massa de produtos
	 */
	public ClassificacaoAlteracaoMassaProdutoDTO getClassificacaoAlteracaoEmMassaProdutoDTO(SessionToken sessionToken, long classificacaoId) throws PermissionException, Exception;
	
	/**
	 * Consulta as informações de situacao e descricao de cada unidade negocio
	 * para em seguida edita-las.
	 */
	public List<UnidadeSuspensaAlteracaoMassaProdutoDTO> getUnidadeSuspensaAlteracaoEmMassaProdutoDTO(SessionToken sessionToken, long[] unidadeSuspensaIds) throws PermissionException, Exception;
	
	/**
	 * Edição em massa de produtos
	 */
	public void edicaoEmMassaProdutos(SessionToken sessionToken, long[] ids, 
			boolean alterarClassificacaoPrincipal, Long idClassificacaoPrincipal, boolean alterarFabricante, Long idFabricante,
			boolean alterarNCM, Long idNCM, boolean alterarNBM, Long idNBM,
			boolean alterarProdutoReferencia, Long idProdutoReferencia, boolean alterarPrincipioAtivo, Long idPrincipioAtivo,
			boolean alterarTipoPreco, char tipoPreco,
			boolean alterarListaPIS, char listaPIS, char operacaoClassificacao,
			long[] idsClassificacoes, char operacaoUnidadesSuspensas, long[] idsUnidadesSuspensas, char operacaoEstoqueMinimo, 
			List<EstoqueMinimoAlteracaoMassaProdutoDTO> estoqueMinimoAlteracaoMassaProdutoDTOs,
			boolean alterarPerfilPISSN, Long idPerfilPISSN, boolean alterarPerfilCOFINSSN, Long idPerfilCOFINSSN, boolean alterarPerfilPIS,
			Long idPerfilPIS, boolean alterarPerfilCOFINS, Long idPerfilCOFINS, boolean alterarOrigemMercadoria, char origemMercadoria, 
			boolean alterarUnidade, String unidade, boolean alterarCodigoNaturezaReceita, String codigoNaturezaReceita, 
			boolean alterarStatus, char status, boolean alterarDCB, Long idDCB,
			boolean alterarListaDCB, char listaDCB, boolean alterarCEST, Long idCEST,
			boolean alterarUsoContinuo, boolean usoContinuo, boolean alterarQuantidadeApresentacao, BigDecimal quantidadeApresentacao,
			boolean alterarVacina, Long idVacina, boolean alterarTipo, char tipo,
			Set<ICMSProdutoAlteracaoEmMassaDTO> icmsProdutoAlteracaoEmMassaDTOs, Set<RevisaoFiscalProdutoAlteracaoEmMassaDTO> revisaoFiscalProdutoAlteracaoEmMassaDTOs,
			boolean alterarTipoMedicamento, char tipoMedicamento) throws PermissionException, DomainException, Exception;
	
	/**
	 * Obtém os últimos (apenas ultimo) pedido de compra confirmado para a unidade de negócio desejada. 
	 */
	public List<PedidosCompraConfirmadosProdutoUnidadeNegocioDTO> findPedidosCompraConfirmadosDTOs(SessionToken sessionToken, long idProduto, long idUnidadeNegocio) throws PermissionException, Exception;
	
	/**
	 * Obtém apenas a última compra de um produto para a unidade de negocio solicitada, trazendo informações como o fornecedor último preço,
	 * quantidade comprada, número do pedido e etc.
	 */
	public List<UltimasComprasProdutoUnidadeNegocioDTO> findUltimasComprasProdutoUnidadeDTOs(SessionToken sessionToken, long idProduto, long idUnidadeNegocio) throws PermissionException, Exception;

	/**
	 * Obtém todas as compras de um produto para a unidade de negócio solicitada e filtros solicitados, caso seja necessário.
	 */
	public List<UltimasComprasProdutoUnidadeNegocioAlteracaoPrecoDTO> findUltimasComprasProdutoUnidadeNegocioAlteracaoPrecoDTOs(SessionToken sessionToken, long idProduto, FilterParam filterParam, Set<Long> idsUnidadeNegocio) throws PermissionException, Exception;

	/**
	 * Irá consultar se possui validade ativa e informações sobre a curva abc
	 */
	public InformacoesCompraProdutoUnidadeNegocioDTO findInformacoesCompraProdutoUnidadesDTOs(SessionToken sessionToken, long idProduto, long[] idsUnidadeNegocio) throws PermissionException, Exception;
	
	/**
	 * Obtém as últimas vendas realizadas para o produto informado. No desktop (venda de maracujá) serão carregados em uma grid todas as vendas para 
	 * o produto em questão considerando todas as unidades de negócios.
	 */
	public List<UltimasVendasProdutoUnidadeNegocio> findUltimasVendasProdutoUnidadeNegocio(SessionToken sessionToken, long idProduto, long idUnidadeNegocio) 
			throws PermissionException, DomainException, Exception;
	
	/**
	 * Obtem as últimas vendas para o produto, porém, agrupado por unidades de negocio. 
	 */
	public InformacoesVendaProdutoUnidadeNegocio findInformacoesVendaProdutoUnidadeNegocio(SessionToken sessionToken, long idProduto, long[] idUnidadeNegocios) 
			throws PermissionException, DomainException, Exception;
	
	/**
	 * Mostrará as movimentações de estoque para esta unidade de negócio 
	 */
	public List<UltimasMovimentacoesEstoqueProdutoUnidadeNegocio> findUltimasMovimentacoesEstoqueProdutoUnidadeNegocio(SessionToken sessionToken, long idProduto, long idUnidadeNegocio) 
			throws PermissionException, DomainException, Exception;
	
	/**
	 * Procura por produtos que não estão associados em nenhum grupo de compra de produto
	 */
	public List<ProdutoSemGrupoCompraDTO> getProdutosSemGrupoCompra(SessionToken sessionToken, ProdutoSemGrupoCompraFilterParams filterParams) throws PermissionException, Exception;
	
	/**
	 * Obtém todos os produtos a serem alterados o ncm
	 */
	public List<ProdutoAlteracaoNCMDTO> getProdutoAlteracaoNCMDTOs(SessionToken sessionToken, ProdutoAlteracaoNCMFilterParams filterParams) throws PermissionException, Exception;
	
	/**
	 * Obtém os produtos a serem alterados o ncm
	 */
	public List<ProdutoAlteracaoNCMDTO> getProdutoAlteracaoNCMDTOs(SessionToken sessionToken, long[] idsProduto, ProdutoAlteracaoNCMFilterParams filterParams) throws PermissionException, Exception;
	
	/**
	 * Atribui o NCM mais frequente a cada produto que ainda não possui um NCM associado.
	 * @param sessionToken
	 * @param ncmsPorProduto map do produtoID ao ncmID
	 * @param idProcesso id do processo que acompanha o cálculo
	 * @throws PermissionException
	 * @throws Exception
	 */
	public void atribuirNCMFrequente(SessionToken sessionToken, Map<Long, Long> ncmsPorProduto, int idProcesso) throws PermissionException, Exception;
	
	/**
	 * Declares DomainException and Exception but not PermissionException, unlike most methods in
	 * this facade. Callers that only catch PermissionException for access failures will see any
	 * such failure arrive as a general Exception.
	 */
	public ArquivoConteudo gerarArquivoProdutoDuarteContabilidade(SessionToken sessionToken) throws DomainException, Exception;
	
	/**
	 * Same signature and exceptions as gerarArquivoProdutoDuarteContabilidade, differing only by
	 * name. Both return the file content as an ArquivoConteudo rather than writing it anywhere
	 * themselves.
	 */
	public ArquivoConteudo gerarArquivoProdutoDuarteContabilidadeComID(SessionToken sessionToken) throws DomainException, Exception;
	
	/**
	 * É mais um tipo de acordo entre uma empresa e seu cliente, 
	 * esta importação deverá atualizar os campos abaixo dos 
	 * produtos dentro do banco de dados:<br/>
	 * 
	 * * Despesas operacionais;<br/>
	 * * CST (COFINS Entrada);<br/>
	 * * CST (COFINS Saída);<br/>
	 * * CST (IPI Entrada);
	 * 
	 * @param sessionToken
	 * @param idProcesso
	 * @param conteudoArquivo
	 * @param equalSizeFileAndBD se o tamanho do arquivo texto deve ser criteriosamente igual ao tamanho das entidades BD
	 * @param applyDummy se a aplicação deve ser do tipo dummy e não aplicar nenhum item ao banco de dados
	 * @param equalizeLists se deve igualar o tamanho entre as listas 
	 * @param idsCstCOFINSEntrada IDs do CST COFINS Entrada a ser pesquisado no banco de dados
	 * @param idsCstCOFINSSaida IDs do CST COFINS Saída a ser pesquisado no banco de dados
	 * @param idsCstIPIEntrada IDs do CST IPI Entrada a ser pesquisado no banco de dados
	 * @throws DomainException
	 * @throws Exception
	 */
	@Deprecated
	public void importarArquivoProdutoDuarteContabilidade(SessionToken sessionToken, 
			int idProcesso, ArquivoConteudo conteudoArquivo, boolean equalSizeFileAndBD, boolean applyDummy, boolean equalizeLists,
			long[] idsCstCOFINSEntrada, long[] idsCstCOFINSSaida, long[] idsCstIPIEntrada) throws DomainException, Exception;
	
	/**
	 * Importação de informações tributarias dos produtos através 
	 * de um arquivo pré-estabelecido definido pela até 16 colunas e 
	 * na ordem definida abaixo. 
	 * <br/><br/>
	 * Cada entrada no arquivo importado deverá conter no mínimo 12 campos, sendo eles:<br/>
	 * 
	 * * 1. código front do produto - chave de busca<br/>
	 * * 2. ST ?<br/>
	 * * 3. alíquota normal ICMS<br/>
	 * * 4. código do menor preço - chave de busca preço compra<br/>
	 * * 5. ST ?<br/>
	 * * 6. alíquota normal ICMS suspenso<br/>
	 * * 7. Preço Compra (pode estar vazio, neste caso utilizar o preço do 5º campo)<br/>
	 * * 8. % ICMS ST carga média<br/>
	 * * 9. CST isento ?<br/>
	 * * 10. alíquota IPI entrada ?<br/>
	 * * 11. 9 demais colunas não utilizadas<br/><br/>
	 * 
	 * @param sessionToken
	 * @param idProcesso
	 * @param conteudoArquivo
	 * @param equalSizeFileAndBD se o tamanho do arquivo de texto deve ser criteriosamente igual ao número ponteiros/colunas/itens
	 * @param applyDummy verificar se dever ser aplicado o tipo dummy, simulando uma operação porém fornecendo retornos ideais.
	 * @param equalizeLists
	 * @param idsCstICMSCST CST-ICMS a ser pesquisado 
	 * @param idsCstICMSCSTSuspenso CST-ICMS suspenso a ser pesquisado 
	 * @param idsCstICMSCSOSN CST-ICMS CSOSN a ser pesquisado 
	 * @throws DomainException
	 * @throws Exception
	 */
	@Deprecated
	public void importarArquivoInformacoesTributariasProdutoLayoutPadrao(SessionToken sessionToken, 
			int idProcesso, ArquivoConteudo conteudoArquivo, 
			boolean equalSizeFileAndBD, boolean applyDummy, boolean equalizeLists, boolean considerarFrontCodigoProduto,
			long[] idsCstICMSCST, long[] idsCstICMSCSTSuspenso, long[] idsCstICMSCSOSN) throws DomainException, Exception;
	
	/**
	 * Deprecated, with exactly the same parameter list as
	 * importarArquivoInformacoesTributariasProdutoLayoutPadrao above. The two are distinguished
	 * only by name, so a signature change to one should be mirrored here. Otherwise callers
	 * switching between them stop compiling.
	 */
	@Deprecated
	public void importarArquivoInformacoesTributariasProdutoLayoutPadraoComID(SessionToken sessionToken, 
			int idProcesso, ArquivoConteudo conteudoArquivo, 
			boolean equalSizeFileAndBD, boolean applyDummy, boolean equalizeLists, boolean considerarFrontCodigoProduto,
			long[] idsCstICMSCST, long[] idsCstICMSCSTSuspenso, long[] idsCstICMSCSOSN) throws DomainException, Exception;
	
	/**
	 * Obtém os produtos para o PlugPharma 
	 */
	public List<ProdutoPlugPharmaDTO> getProdutosPlugPharmaByParams(SessionToken sessionToken, ProdutoPlugPharmaFilterParams filterParams) throws Exception;
	
	/**
	 * Obtém os IDs dos produtos que tem códigos ANP duplicados ou nulos. <br/>
	 * A não ser que os produtos estejam APTO/SUSPENSO/PENDENTE ALTERAÇÃO não são considerados. 
	 */
	public List<Long> getIDsProdutoPlugPharmaInvalidos(SessionToken sessionToken) throws Exception;
	
	/**
	 * Indica se deve pedir código de barras ou não. <br/>
	 * É FORTEMENTE relacionado à pensada cujo parâmetro administrativo for true. 
	 * E não basta ser relacionado unicamente ao tipo da pensada: Hospitalar.
	 */
	public boolean pedirCodigoBarrasAntesDeIncluir(SessionToken sessionToken) throws DomainException, Exception;
	
	/**
	 * Obtem o produto para inclusão e já o prepara caso seja identificado que o código de barras informado 
	 * pertence há um tipo de medicamento controlado. Basicamente garante que os caracter de interpretação de máscara
	 * será substituído pelo correto defino pelo NF eletrônico.
	 */
	public Produto getProdutoPrePreenchidoPeloCodigoBarras(SessionToken sessionToken, String codigoBarras) throws DomainException, Exception;
	
	/**
	 * Faz a consulta na procedure, pega o resultado formaliza em XML e guarda as informações do arquivo em um array contendo os IDs dos produtos. 
	 */
	public List<Long> consultarProdutosNovos(SessionToken sessionToken) throws PermissionException, DomainException, Exception;
	
	/**
	 * Executa o cálculo automático de inativação de produto obtendo apenas os X primeiros produtos 
	 * @param sessionToken a sessão usuário local.
	 * @param quantidade local para fazer o toplimit.
	 * @param idsUnidadeNegocio a considerar como unidade de negócio
	 */
	public void executarCalculoAutomaticoInativacaoProduto(SessionToken sessionToken, int quantidade,
			List<Long> idsUnidadeNegocio)
			throws DomainException, Exception ;
	
	/**
	 * Atualiza os parâmetros administrativos de cadastro de produto.
	 * @param sessionToken a sessão de usuário local
	 * @param parametroCadastroProdutoID contendo as informações de administração sobre o cadastro de produto 
	 * @param pensadaID de acordo com a pensada desejada para a aplicação
	 * @throws DomainException em caso de validações nos parâmetros informados
	 * @throws PermissionException em caso de mal definição de segurança ou se o usuários não possuir autorização
	 * @throws Exception em caso de falha
	 */
	public void atualizarParametrosCadastroProduto(SessionToken sessionToken, 
			int parametroCadastroProdutoID, long pensadaID) throws DomainException, PermissionException, Exception;

	/**
	 * Retorna o id de embalagem conforme id dos produtos.
	 * Caso hava mais de uma embalagem ira ser pego a primeira, caso nao seja encontrado nenhum resultado ira ser pego null.
	 * @param idsProdutos
	 * @return idsEmbalagens
	 */
	public List<Long> getIdsEmbalagens(List<Long> idsProdutos);
	/**
	 * Verifica se existe alguns itens vencido do fornecedor.
	 * @param idsProdutos
	 * @throws PermissionException 
	 */
	public Map<Long, Date> consultarFaltaProdutosFornecedor(SessionToken sessionToken, long[] idsProdutos) throws PermissionException, Exception;
	
	/**
	 * Works on the web-service model ProdutoWS rather than on Produto entities. Declares no
	 * PermissionException. Returns nothing, so success is only signalled by the absence of an
	 * exception.
	 */
	public void aplicarAlteracaoIntegracaoTamandua(SessionToken sessionToken, List<ProdutoWS> produtos, Map<Long, Long> configuracaoNCM) 
			throws DomainException, Exception ;
	
	/**
	 * Obtém todos os produtos a serem alterados o CEST
	 */
	public List<ProdutoAlteracaoCESTDTO> getProdutoAlteracaoCESTDTOs(SessionToken sessionToken, ProdutoAlteracaoCESTFilterParams filterParams) 
			throws PermissionException, Exception;
	
	/**
	 * Obtém os produtos a serem alterados o CEST
	 */
	public List<ProdutoAlteracaoCESTDTO> getProdutoAlteracaoCESTDTOs(SessionToken sessionToken, long[] idsProduto, ProdutoAlteracaoCESTFilterParams filterParams) 
			throws PermissionException, Exception;
	
	/**
	 * Atribui o CEST mais frequente a cada produto que ainda não possui um CEST associado.
	 * @param sessionToken
	 * @param cestsPorProduto map do produtoID ao CESTID
	 * @param idProcesso id do processo que acompanha o cálculo
	 * @throws PermissionException
	 * @throws Exception
	 */
	public void atribuirCESTFrequente(SessionToken sessionToken, Map<Long, Long> cestsPorProduto, int idProcesso) 
			throws PermissionException, Exception;
	
	/**
	 * Obtém o preço referencial (de jornal) do produto para a unidade de negócio.
	 */
	public Map<Long, BigDecimal> calcularPrecoReferencialProdutoUnidadeNegocio(SessionToken sessionToken, long[] idsProduto, long idUnidadeNegocio) 
			throws PermissionException, DomainException, Exception;
	
	/**
	 * Obtém o preço referencial (de jornal) dos produtos para as unidades de negócio.
	 */
	public Map<Long, Map<Long, BigDecimal>> calcularPrecoReferencialProdutoUnidadeNegocio(SessionToken sessionToken, long[] idsProduto, long[] idsUnidadeNegocio) 
			throws PermissionException, DomainException, Exception;
	
	/**
	 * Cria um novo produto a partir da nota fiscal de entrada.
	 * O critério é que o código do produto não esteja sendo utilizado em outro produto.
     * Alem disso, serão desconsiderados produtos inativos na integração.
	 */
	public Produto criaProdutoPelaNotaFiscalEntrada(SessionToken sessionToken, long idNotaFiscalEntrada) throws PermissionException, DomainException, Exception;
	
	/**
	 * Creates a Produto from a DadosProdutoIntegracaoFiscalAux, scoped to the given
	 * UnidadeNegocio. It receives the UnidadeNegocio entity, not its id. Declares no
	 * PermissionException.
	 */
	public Produto criarProdutoViaIntegracaoFiguraFiscal(SessionToken sessionToken, DadosProdutoIntegracaoFiscalAux dados, UnidadeNegocio unidadeNegocio) 
			throws DomainException, Exception;
	
	/**
	 * Update counterpart of criarProdutoViaIntegracaoFiguraFiscal. It takes a Produto and also
	 * returns a Produto. Callers that keep working with the product afterwards should use the
	 * returned reference.
	 */
	public Produto atualizarProdutoViaIntegracaoFiguraFiscal(SessionToken sessionToken, Produto produto, UnidadeNegocio unidadeNegocio) 
			throws DomainException, Exception;
	
	/**
	 * Returns nothing. Validation failures can only reach the caller as exceptions, so callers
	 * cannot tell validated items from edited ones through the return value.
	 */
	public void validarOuEditarItensNotaFiscalEntrada(SessionToken sessionToken, long idNotaFiscalEntrada) throws PermissionException, Exception;
	
	/**
	 * Procura por produtos com validades próximas de expirar. Essa pesquisa é um compilado de todas validades de produtos dos grupos de insumo próximos 
	 * de expirar na unidade de negocio informada.
	 * @param sessionToken
	 */
	public List<ValidadeProdutoDTO> consultaValidadeProdutos(SessionToken sessionToken, ValidadeProdutoFilterParams filter) throws PermissionException, Exception;
	
	/**
	 * Procura por itens que estão ou não próximos do prazo de validade e constroi o histórico de validade do produto.
	 * @param sessionToken
	 */
	public List<HistoricoValidadeDTO> consultaHistoricoValidadeProdutos(SessionToken sessionToken, long produtoId) throws PermissionException, Exception;
	
	/**
	 * Takes one business-unit id and returns a list. The similarly named
	 * findInformacoesCompraProdutoUnidadesDTOs above takes an array of unit ids and returns a
	 * single DTO. The two names differ only by the plural "Unidades", so check which overload a
	 * call site binds to before changing either signature.
	 */
	public List<InformacoesCompraProdutoUnidadeNegocioDTO> findInformacoesCompraProdutoUnidadeDTOs(SessionToken sessionToken, long idProduto, long idUnidadeNegocio) 
			throws PermissionException, Exception;
	/**
	 * Realiza a atualização das informações do produto cadastrado na unidade através das informações obtidas via integração com IMendes.
	 */ 
	public Produto atualizarProdutoViaIntegracaoIMendes(SessionToken sessionToken, UnidadeNegocio unidadeNegocio, Produto produto) throws DomainException, Exception ;
}
