package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Set;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * Encapsula as informações sobre um usuário do sistema.
 */
@Entity
@Table(name = "Usuario", uniqueConstraints = {})
@DiscriminatorValue("Usuario")
public class Usuario extends AbstractEntityWithPropertySupport implements Serializable, 
com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	// Every collection in this class uses mappedBy, which in JPA makes this the inverse side. The
	// foreign key belongs to the named field on the target entity, so adding or removing elements
	// in these sets does not by itself change the database. To persist a link, set that field on
	// the element.
	@OneToMany(mappedBy = "usuario", targetEntity = ArquivoDocumento.class, fetch = FetchType.LAZY)
	private Set<ArquivoDocumento> arquivosDocumentos;
	
	// Conferred collections map through usuarioConferencia, not usuario. They hold records this
	// user checked, kept apart from records this user created.
	@OneToMany(mappedBy = "usuarioConferencia", targetEntity = CartaoReceber.class, fetch = FetchType.LAZY)
	private Set<CartaoReceber> cartoesReceberConferidos;
	
	@OneToMany(mappedBy = "usuarioConferencia", targetEntity = ValeCompra.class, fetch = FetchType.LAZY)
	private Set<ValeCompra> valesComprasConferidos;
	
	@OneToMany(mappedBy = "usuarioConferencia", targetEntity = PBMReceber.class, fetch = FetchType.LAZY)
	private Set<PBMReceber> PBMsReceberConferidos;
	
	@OneToMany(mappedBy = "usuarioConferencia", targetEntity = CrediarioReceber.class, fetch = FetchType.LAZY)
	private Set<CrediarioReceber> crediariosReceberConferidos;
	
	@OneToMany(mappedBy = "usuario", targetEntity = PagamentoEntregaEstorno.class, fetch = FetchType.LAZY)
	private Set<PagamentoEntregaEstorno> estornosPagamentoEntrega;
	
	@OneToMany(mappedBy = "usuario", targetEntity = ConversaoProdutoFornecedor.class, fetch = FetchType.LAZY)
	private Set<ConversaoProdutoFornecedor> conversoesDeProdutoDeFornecedor;
	
	@OneToMany(mappedBy = "usuario", targetEntity = BaixaEstoque.class, fetch = FetchType.LAZY)
	private Set<BaixaEstoque> baixasEstoque;

	@OneToMany(mappedBy = "usuario", targetEntity = DistribuicaoGratuita.class, fetch = FetchType.LAZY)
	private Set<DistribuicaoGratuita> distribuicoesGratuitas;
	
	@OneToMany(mappedBy = "usuario", targetEntity = FidelidadePonto.class, fetch = FetchType.LAZY)
	private Set<FidelidadePonto> pontosFidelidade;
	
	@OneToMany(mappedBy = "usuario", targetEntity = FidelidadeResgatePonto.class, fetch = FetchType.LAZY)
	private Set<FidelidadeResgatePonto> resgatesPontosFidelidade;
	
	@OneToMany(mappedBy = "usuario", targetEntity = EmailCaixaSaida.class, fetch = FetchType.LAZY)
	private Set<EmailCaixaSaida> emailsCaixaSaida;
	
	@OneToMany(mappedBy = "usuario", targetEntity = FidelidadePontoCancelamento.class, fetch = FetchType.LAZY)
	private Set<FidelidadePontoCancelamento> cancelamentosPontosFidelidade;
	
	// Included collections map through usuarioInclusao, a different field on the target entity
	// from the plain usuario used by other sets.
	@OneToMany(mappedBy = "usuarioInclusao", targetEntity = LoteEmbalagem.class, fetch = FetchType.LAZY)
	private Set<LoteEmbalagem> lotesEmbalagensIncluidos;

	// This set is keyed by usuarioParticipante on PlanoMetaVendaUsuario, so it lists
	// participations. Plans this user created come from planosMetaVendaIncluidos instead.
	@OneToMany(mappedBy = "usuarioParticipante", targetEntity = PlanoMetaVendaUsuario.class, fetch = FetchType.LAZY)
	private Set<PlanoMetaVendaUsuario> planosMetaVendaParticipante;
	
	@OneToMany(mappedBy = "usuario", targetEntity = PlanoMetaVendaItem.class, fetch = FetchType.LAZY)
	private Set<PlanoMetaVendaItem> itensPlanoMetaVenda;
	
	@OneToMany(mappedBy = "usuarioInclusao", targetEntity = PlanoMetaVenda.class, fetch = FetchType.LAZY)
	private Set<PlanoMetaVenda> planosMetaVendaIncluidos;
	
	@OneToMany(mappedBy = "usuarioInclusao", targetEntity = FaixaRemuneracaoMetaVenda.class, fetch = FetchType.LAZY)
	private Set<FaixaRemuneracaoMetaVenda> faixasRemuneracaoMeta;
	
	@OneToMany(mappedBy = "usuario", targetEntity = AcessoRecursoSistema.class, fetch = FetchType.LAZY)
	private Set<AcessoRecursoSistema> recursosSistemaAcessados;
	
	@OneToMany(mappedBy = "usuario", targetEntity = TratamentoMedico.class, fetch = FetchType.LAZY)
	private Set<TratamentoMedico> tratamentosMedicos;
	
	@OneToMany(mappedBy = "usuario", targetEntity = OcorrenciaTratamentoMedico.class, fetch = FetchType.LAZY)
	private Set<OcorrenciaTratamentoMedico> ocorrenciasTratamentoMedico;
	
	@OneToMany(mappedBy = "usuarioInclusao", targetEntity = ChamadaAgendada.class, fetch = FetchType.LAZY)
	private Set<ChamadaAgendada> chamadasAgendadas;
	
	// ChamadaAgendada is mapped twice, through usuarioContato here and usuarioInclusao above. A
	// call that one user both included and contacted appears in both sets.
	@OneToMany(mappedBy = "usuarioContato", targetEntity = ChamadaAgendada.class, fetch = FetchType.LAZY)
	private Set<ChamadaAgendada> chamadasAgendadasContatadas;
	
	
	/**
	 * Define um valor para o conjunto de arquivos de documentos associados a este usuário.
	 * @param arquivosDocumentos Coleção de ArquivoDocumento
	 */
	public void setArquivosDocumentos(Set<ArquivoDocumento> arquivosDocumentos) {
		// The old value is read through the getter, not the field, so LazyFetch.fetch runs first.
		// Listeners then get the collection as LazyFetch returned it, not the bare field. Every
		// setter in this class follows the same order: read the old value, assign the new one,
		// then fire.
		Set<ArquivoDocumento> oldArquivoDocumentos = this.getArquivosDocumentos();
		// A null argument is stored as is, and the event then carries null as the new value.
		this.arquivosDocumentos = arquivosDocumentos;
		// The property name fired must match the field name. Listeners that filter by name stop
		// receiving events if only one side is renamed.
		firePropertyChange("arquivosDocumentos", oldArquivoDocumentos, arquivosDocumentos);
	}

	// Returns the card receivables conferred by this user, loaded through LazyFetch under the name
	// "cartoesReceberConferidos".
	public Set<CartaoReceber> getCartoesReceberConferidos() {
		// The result of LazyFetch.fetch is written back into the field, so the field and later
		// reads hold what the fetch returned. The name string must equal the field name exactly,
		// case included. The raw Set cast is unchecked, so element types are not verified here.
		this.cartoesReceberConferidos = (Set) LazyFetch.fetch(this, "cartoesReceberConferidos", 
				this.cartoesReceberConferidos);
		return cartoesReceberConferidos;
	}

	/**
	 * Define um valor para a coleção de cartões recebidos e conferidos por este usuário.
	 * @param cartoesReceberConferidos Set de CartaoReceber
	 */
	public void setCartoesReceberConferidos(
			Set<CartaoReceber> cartoesReceberConferidos) {
		
		// Calling the getter here runs LazyFetch.fetch on the old collection, so replacing the set
		// can also trigger a fetch of the value being discarded.
		Set<CartaoReceber> oldCartoesReceberConferidos = this.getCartoesReceberConferidos();
		this.cartoesReceberConferidos = cartoesReceberConferidos;
		firePropertyChange("cartoesReceberConferidos", oldCartoesReceberConferidos,
				cartoesReceberConferidos);
	}

	// Returns the vouchers conferred by this user, loaded through LazyFetch under the name
	// "valesComprasConferidos".
	public Set<ValeCompra> getValesComprasConferidos() {
		this.valesComprasConferidos = (Set) LazyFetch.fetch(this, "valesComprasConferidos",
				this.valesComprasConferidos);
		return valesComprasConferidos;
	}

	/**
	 * Define um novo valor para a coleção de vales-compras recebidos e conferidos por este usuário.
	 * @param valesComprasConferidos Set de vales compras recebidos e conferidos.
	 */
	public void setValesComprasConferidos(
			Set<ValeCompra> valesComprasConferidos) {
		
		Set<ValeCompra> oldValesComprasConferidos = this.getValesComprasConferidos();
		this.valesComprasConferidos = valesComprasConferidos;
		firePropertyChange("valesComprasConferidos", oldValesComprasConferidos, 
				valesComprasConferidos);
	}

	// Returns the PBM receivables conferred by this user, loaded through LazyFetch on first need.
	public Set<PBMReceber> getPBMsReceberConferidos() {
		// The capital P in "PBMsReceberConferidos" is part of the field name, and the fetch key
		// has to keep it.
		this.PBMsReceberConferidos = (Set) LazyFetch.fetch(this, "PBMsReceberConferidos", 
				this.PBMsReceberConferidos);
		return PBMsReceberConferidos;
	}

	/**
	 * Define um novo valor para a coleção de contas recebidas de pbm e conferidas por 
	 * este usuário do sistema.
	 * @param PBMsReceberConferidos Set de PBMReceber
	 */
	public void setPBMsReceberConferidos(Set<PBMReceber> PBMsReceberConferidos) {
		Set<PBMReceber> oldPBMsReceberConferidos = this.getPBMsReceberConferidos();
		this.PBMsReceberConferidos = PBMsReceberConferidos;
		// The event name keeps the capital P too, so listeners must register for
		// "PBMsReceberConferidos" and not for a lower-case form.
		firePropertyChange("PBMsReceberConferidos", oldPBMsReceberConferidos, 
				PBMsReceberConferidos);
	}

	/**
	 * Retorna a coleção de crediários recebidos e conferidos por este 
	 * usuário.
	 * @return Set de CrediarioReceber
	 */
	public Set<CrediarioReceber> getCrediariosReceberConferidos() {
		this.crediariosReceberConferidos = (Set) LazyFetch.fetch(this, "crediariosReceberConferidos", 
				this.crediariosReceberConferidos);
		return crediariosReceberConferidos;
	}

	/**
	 * Define um novo valor para a coleção de crediários recebidos e conferidos
	 * por este usuário.
	 * @param crediariosReceberConferidos Novo set de CrediariosReceber para ser definido.
	 */
	public void setCrediariosReceberConferidos(
			Set<CrediarioReceber> crediariosReceberConferidos) {
		
		Set<CrediarioReceber> oldCrediariosReceberConferidos = this.getCrediariosReceberConferidos();
		this.crediariosReceberConferidos = crediariosReceberConferidos;
		firePropertyChange("crediariosReceberConferidos", oldCrediariosReceberConferidos, 
				crediariosReceberConferidos);
	}

	/**
	 * Retorna a coleção de estornos de pagamentos na entrega associados a
	 * este usuário.
	 * @return Set de PagamentoEntregaEstorno
	 */
	public Set<PagamentoEntregaEstorno> getEstornosPagamentoEntrega() {
		this.estornosPagamentoEntrega = (Set) LazyFetch.fetch(this, "estornosPagamentoEntrega", 
				this.estornosPagamentoEntrega);
		return estornosPagamentoEntrega;
	}

	/**
	 * Define um novo valor para a coleção de estornos de pagamentos na entrega associados 
	 * a este usuário.
	 * @param estornosPagamentoEntrega Set de PagamentoEntregaEstorno
	 */
	public void setEstornosPagamentoEntrega(
			Set<PagamentoEntregaEstorno> estornosPagamentoEntrega) {
		
		Set<PagamentoEntregaEstorno> oldEstornosPagamentoEntrega = this.getEstornosPagamentoEntrega();
		this.estornosPagamentoEntrega = estornosPagamentoEntrega;
		firePropertyChange("estornosPagamentoEntrega", oldEstornosPagamentoEntrega,
				estornosPagamentoEntrega);
	}

	// Returns the supplier product conversions linked through ConversaoProdutoFornecedor.usuario,
	// loaded through LazyFetch.
	public Set<ConversaoProdutoFornecedor> getConversoesDeProdutoDeFornecedor() {
		this.conversoesDeProdutoDeFornecedor = (Set) LazyFetch.fetch(this, "conversoesDeProdutoDeFornecedor", 
				this.conversoesDeProdutoDeFornecedor);
		return conversoesDeProdutoDeFornecedor;
	}

	/**
	 * Define uma nova coleção para a lista de conversões do usuário.
	 * @param conversoesDeProdutoDeFornecedor Set de ConversaoProdutoFornecedor.
	 */
	public void setConversoesDeProdutoDeFornecedor(
			Set<ConversaoProdutoFornecedor> conversoesDeProdutoDeFornecedor) {
		
		Set<ConversaoProdutoFornecedor> oldConversoesDeProdutoDeFornecedor = this.getConversoesDeProdutoDeFornecedor();
		this.conversoesDeProdutoDeFornecedor = conversoesDeProdutoDeFornecedor;
		firePropertyChange("conversoesDeProdutoDeFornecedor", oldConversoesDeProdutoDeFornecedor,
				conversoesDeProdutoDeFornecedor);
	}

	/**
	 * Retorna uma coleção dos movimentos de baixa de estoque associados a 
	 * este usuário.
	 * @return Set de BaixaEstoque
	 */
	public Set<BaixaEstoque> getBaixasEstoque() {
		this.baixasEstoque = (Set) LazyFetch.fetch(this, "baixasEstoque", 
				this.baixasEstoque);
		return baixasEstoque;
	}

	/**
	 * Define um valor para a coleção de movimentos de baixas feitos por este usuário.
	 * @param baixasEstoque Set de BaixaEstoque.
	 */
	public void setBaixasEstoque(Set<BaixaEstoque> baixasEstoque) {
		// Calling getBaixasEstoque without this behaves the same as in the other setters and still
		// fetches the old value before the assignment.
		Set<BaixaEstoque> oldBaixasEstoque = getBaixasEstoque();
		this.baixasEstoque = baixasEstoque;
		firePropertyChange("baixasEstoque", oldBaixasEstoque, 
				baixasEstoque);
	}

	/**
	 * Retorna a coleção de distribuições gratuitas preenchidos por este usuário.
	 * @return Set de DistribuicaoGratuita.
	 */
	public Set<DistribuicaoGratuita> getDistribuicoesGratuitas() {
		this.distribuicoesGratuitas = (Set) LazyFetch.fetch(this, "distribuicoesGratuitas", 
				this.distribuicoesGratuitas);
		return distribuicoesGratuitas;
	}

	/**
	 * Define um valor para a coleção de distribuições gratuitas preenchidas por 
	 * este usuário.
	 * @param distribuicoesGratuitas Set de DistribuicaoGratuita.
	 */
	public void setDistribuicoesGratuitas(
			Set<DistribuicaoGratuita> distribuicoesGratuitas) {
		
		Set<DistribuicaoGratuita> oldDistribuicoesGratuitas = getDistribuicoesGratuitas();
		this.distribuicoesGratuitas = distribuicoesGratuitas;
		firePropertyChange("distribuicoesGratuitas", oldDistribuicoesGratuitas, 
				distribuicoesGratuitas);
	}

	/**
	 * Retorna um conjunto de FidelidadePonto associada a este usuário.
	 * @return Set de FidelidadePontos.
	 */
	public Set<FidelidadePonto> getPontosFidelidade() {
		this.pontosFidelidade = (Set) LazyFetch.fetch(this, "pontosFidelidade", this.pontosFidelidade);
		return pontosFidelidade;
	}

	/**
	 * Define uma coleção de valores para a coleção de pontos de fidelidade deste usuário.
	 * @param pontosFidelidade Set de FidelidadePonto.
	 */
	public void setPontosFidelidade(Set<FidelidadePonto> pontosFidelidade) {
		Set<FidelidadePonto> oldPontosFidelidade = getPontosFidelidade();
		this.pontosFidelidade = pontosFidelidade;
		firePropertyChange("pontosFidelidade", oldPontosFidelidade, 
				pontosFidelidade);
	}

	/**
	 * Retorna a coleção de resgates de pontos de fidelidade efetuados por este 
	 * usuário.
	 * @return Set de FidelidadeResgatePonto.
	 */
	public Set<FidelidadeResgatePonto> getResgatesPontosFidelidade() {
		this.resgatesPontosFidelidade = (Set) LazyFetch.fetch(this, "resgatesPontosFidelidade", 
				this.resgatesPontosFidelidade);
		return resgatesPontosFidelidade;
	}

	/**
	 * Define um novo valor para a coleção de resgates de pontos de fidelizados por 
	 * este usuário.
	 * @param resgatesPontosFidelidade Set de FidelidadeResgatePonto.
	 */
	public void setResgatesPontosFidelidade(
			Set<FidelidadeResgatePonto> resgatesPontosFidelidade) {
		
		Set<FidelidadeResgatePonto> oldResgatesPontosFidelidade = getResgatesPontosFidelidade();
		this.resgatesPontosFidelidade = resgatesPontosFidelidade;
		firePropertyChange("resgatesPontosFidelidade", oldResgatesPontosFidelidade, 
				resgatesPontosFidelidade);
	}

	// Returns the outbox e-mails linked through EmailCaixaSaida.usuario, loaded through LazyFetch
	// under the name "emailsCaixaSaida".
	public Set<EmailCaixaSaida> getEmailsCaixaSaida() {
		this.emailsCaixaSaida = (Set) LazyFetch.fetch(this, "emailsCaixaSaida", this.emailsCaixaSaida);
		return emailsCaixaSaida;
	}

	// Replaces the outbox e-mail collection and fires "emailsCaixaSaida" with the fetched old set
	// and the new one.
	public void setEmailsCaixaSaida(Set<EmailCaixaSaida> emailsCaixaSaida) {
		Set<EmailCaixaSaida> oldEmailsCaixaSaida = getEmailsCaixaSaida();
		this.emailsCaixaSaida = emailsCaixaSaida;
		firePropertyChange("emailsCaixaSaida", oldEmailsCaixaSaida, 
				emailsCaixaSaida);
	}
	
	/**
	 * Retorna a coleção de cancelamentos realizados por este usuário.
	 * @return Set de FidelidadePontoCancelamento
	 */
	public Set<FidelidadePontoCancelamento> getCancelamentosPontosFidelidade() {
		this.cancelamentosPontosFidelidade = 
				(Set) LazyFetch.fetch(this, "cancelamentosPontosFidelidade", this.cancelamentosPontosFidelidade);
		return cancelamentosPontosFidelidade;
	}

	/**
	 * Define um novo conjunto de valores para a coleção de cancelamentos de pontos 
	 * de fidelidade incluídos por este usuário.
	 * @param cancelamentosPontosFidelidade Set de FidelidadePontoCancelamento
	 */
	public void setCancelamentosPontosFidelidade(
			Set<FidelidadePontoCancelamento> cancelamentosPontosFidelidade) {
		
		Set<FidelidadePontoCancelamento> oldCancelamentosPontosFidelidade = 
				getCancelamentosPontosFidelidade();
		this.cancelamentosPontosFidelidade = cancelamentosPontosFidelidade;
		firePropertyChange("cancelamentosPontosFidelidade", oldCancelamentosPontosFidelidade, 
				cancelamentosPontosFidelidade);
	}

	/**
	 * Retorna a coleção de lotes de embalagens incluídos por este usuário.
	 * @return Set de LoteEmbalagem
	 */
	public Set<LoteEmbalagem> getLotesEmbalagensIncluidos() {
		this.lotesEmbalagensIncluidos = 
				(Set) LazyFetch.fetch(this, "lotesEmbalagensIncluidos", this.lotesEmbalagensIncluidos);
		
		return lotesEmbalagensIncluidos;
	}

	/**
	 * Define um novo valor para a coleção de lotes de embalagens incluídos por este
	 * usuário.
	 * @param lotesEmbalagensIncluidos Set de LoteEmbalagem
	 */
	public void setLotesEmbalagensIncluidos(Set<LoteEmbalagem> lotesEmbalagensIncluidos) {
		Set<LoteEmbalagem> oldLotesEmbalagensIncluidos = getLotesEmbalagensIncluidos();
		this.lotesEmbalagensIncluidos = lotesEmbalagensIncluidos;
		firePropertyChange("lotesEmbalagensIncluidos", oldLotesEmbalagensIncluidos, 
				lotesEmbalagensIncluidos);
	}

	/**
	 * Retorna a coleção de participações em planos de metas de vendas por este usuário.
	 * @return Set de PlanoMetaVendaUsuario.
	 */
	public Set<PlanoMetaVendaUsuario> getPlanosMetaVendaParticipante() {
		this.planosMetaVendaParticipante = 
				(Set) LazyFetch.fetch(this, "planosMetaVendaParticipante", this.planosMetaVendaParticipante);
		return planosMetaVendaParticipante;
	}

	/**
	 * Define uma nova coleção para a lista de participações em planos de vendas de 
	 * este usuário.
	 * @param planosMetaVendaParticipante Set de PlanoMetaVendaUsuario
	 */
	public void setPlanosMetaVendaParticipante(
			Set<PlanoMetaVendaUsuario> planosMetaVendaParticipante) {
		
		Set<PlanoMetaVendaUsuario> oldPlanosMetaVendaParticipante = getPlanosMetaVendaParticipante();
		this.planosMetaVendaParticipante = planosMetaVendaParticipante;
		firePropertyChange("planosMetaVendaParticipante", oldPlanosMetaVendaParticipante, 
				planosMetaVendaParticipante);
	}

	/**
	 * Retorna uma coleção de itens de metas de vendas inseridos por este usuário.
	 * @return Set de PlanoMetaVendaItem
	 */
	public Set<PlanoMetaVendaItem> getItensPlanoMetaVenda() {
		this.itensPlanoMetaVenda = 
				(Set) LazyFetch.fetch(this, "itensPlanoMetaVenda", this.itensPlanoMetaVenda);
		return itensPlanoMetaVenda;
	}

	/**
	 * Define uma nova coleção para ser definida como lista de 
	 * itens preenchidos por este usuário em planos de metas de vendas.
	 * @param itensPlanoMetaVenda Set de PlanoMetaVendaItem
	 */
	public void setItensPlanoMetaVenda(
			Set<PlanoMetaVendaItem> itensPlanoMetaVenda) {
		
		Set<PlanoMetaVendaItem> oldItensPlanoMetaVenda = getItensPlanoMetaVenda();
		this.itensPlanoMetaVenda = itensPlanoMetaVenda;
		firePropertyChange("itensPlanoMetaVenda", oldItensPlanoMetaVenda, 
				itensPlanoMetaVenda);
	}

	/**
	 * Retorna uma lista de planos de metas de vendas incluídos por este usuário.
	 * @return Set de PlanoMetaVenda
	 */
	public Set<PlanoMetaVenda> getPlanosMetaVendaIncluidos() {
		this.planosMetaVendaIncluidos = 
				(Set) LazyFetch.fetch(this, "planosMetaVendaIncluidos", this.planosMetaVendaIncluidos);
		return planosMetaVendaIncluidos;
	}

	/**
	 * Define uma coleção de valores para a coleção de planos de metas de vendas incluídos
	 * por este usuário.
	 * @param planosMetaVendaIncluidos Set de PlanoMetaVenda
	 */
	public void setPlanosMetaVendaIncluidos(Set<PlanoMetaVenda> planosMetaVendaIncluidos) {
		Set<PlanoMetaVenda> oldPlanosMetaVendaIncluidos = getPlanosMetaVendaIncluidos();
		this.planosMetaVendaIncluidos = planosMetaVendaIncluidos;
		firePropertyChange("planosMetaVendaIncluidos", oldPlanosMetaVendaIncluidos, 
				planosMetaVendaIncluidos);
	}

	// Returns the pay bands linked through FaixaRemuneracaoMetaVenda.usuarioInclusao, loaded
	// through LazyFetch.
	public Set<FaixaRemuneracaoMetaVenda> getFaixasRemuneracaoMeta() {
		this.faixasRemuneracaoMeta = 
				(Set) LazyFetch.fetch(this, "faixasRemuneracaoMeta", this.faixasRemuneracaoMeta);
		return faixasRemuneracaoMeta;
	}

	// Replaces the pay band collection and fires "faixasRemuneracaoMeta" after reading the old
	// value through the getter.
	public void setFaixasRemuneracaoMeta(
			Set<FaixaRemuneracaoMetaVenda> faixasRemuneracaoMeta) {
		
		Set<FaixaRemuneracaoMetaVenda> oldFaixasRemuneracaoMeta = 
				getFaixasRemuneracaoMeta();
		this.faixasRemuneracaoMeta = faixasRemuneracaoMeta;
		firePropertyChange("faixasRemuneracaoMeta", oldFaixasRemuneracaoMeta, 
				faixasRemuneracaoMeta);
	}

	/**
	 * Retorna os acessos realizados por este usuário.
	 * @return Set de AcessoRecursoSistema
	 */
	public Set<AcessoRecursoSistema> getRecursosSistemaAcessados() {
		this.recursosSistemaAcessados = (Set) LazyFetch.fetch(this, 
				"recursosSistemaAcessados", this.recursosSistemaAcessados);
		return recursosSistemaAcessados;
	}

	/**
	 * Define os acessos realizados pelo usuário no sistema.
	 * @param recursosSistemaAcessados Set de AcessoRecursoSistema
	 */
	public void setRecursosSistemaAcessados(
			Set<AcessoRecursoSistema> recursosSistemaAcessados) {
		
		// The old value is read through the getter even though the local variable is named
		// oldAcessos, which keeps the fetch and fire order used elsewhere.
		Set<AcessoRecursoSistema> oldAcessos = this.getRecursosSistemaAcessados();
		this.recursosSistemaAcessados = recursosSistemaAcessados;
		firePropertyChange("recursosSistemaAcessados", oldAcessos, recursosSistemaAcessados);
	}

	/**
	 * Retorna a lista de tratamentos médicos incluídos por este usuário.
	 * 
	 * @return Set de TratamentoMedico
	 */
	public Set<TratamentoMedico> getTratamentosMedicos() {
		this.tratamentosMedicos = (Set) LazyFetch.fetch(this, 
				"tratamentosMedicos", this.tratamentosMedicos);
		return tratamentosMedicos;
	}

	/**
	 * Define uma nova coleção de tratamentos médicos incluídos por este usuário.
	 * @param tratamentosMedicos Set de TratamentoMedico.
	 */
	public void setTratamentosMedicos(
			Set<TratamentoMedico> tratamentosMedicos) {
		
		Set<TratamentoMedico> oldTratamentosMedicos = this.getTratamentosMedicos();
		this.tratamentosMedicos = tratamentosMedicos;
		firePropertyChange("tratamentosMedicos", oldTratamentosMedicos, tratamentosMedicos);
	}

	/**
	 * Retorna a lista de ocorrências de tratamentos médicos incluídos por este usuário.
	 * @return Set de OcorrenciaTratamentoMedico
	 */
	public Set<OcorrenciaTratamentoMedico> getOcorrenciasTratamentoMedico() {
		this.ocorrenciasTratamentoMedico = (Set) LazyFetch.fetch(this, "ocorrenciasTratamentoMedico", this.ocorrenciasTratamentoMedico);
		return ocorrenciasTratamentoMedico;
	}

	/**
	 * Define uma nova lista de valores para a coleção de ocorrências de tratamentos 
	 * médicos incluídos por este usuário.
	 * @param ocorrenciasTratamentoIntolerancia Set de OcorrenciaTratamentoMedico
	 */
	public void setOcorrenciasTratamentoMedico(Set<OcorrenciaTratamentoMedico> ocorrenciasTratamentoIntolerancia) {
		Set<OcorrenciaTratamentoMedico> oldOcorrenciasTratamentoIntolerancia = getOcorrenciasTratamentoMedico();
		// The parameter is named ocorrenciasTratamentoIntolerancia, but both the field and the
		// event name are "ocorrenciasTratamentoMedico". Listeners must register for the latter.
		this.ocorrenciasTratamentoMedico = ocorrenciasTratamentoIntolerancia;
		firePropertyChange("ocorrenciasTratamentoMedico", oldOcorrenciasTratamentoIntolerancia, ocorrenciasTratamentoIntolerancia);
	}

	/**
	 * Retorna a lista de chamadas agendadas incluídas por este usuário.
	 * @return Set de ChamadaAgendada.
	 */
	public Set<ChamadaAgendada> getChamadasAgendadas() {
		this.chamadasAgendadas = (Set) LazyFetch.fetch(this, "chamadasAgendadas", this.chamadasAgendadas);
		return chamadasAgendadas;
	}

	/**
	 * Define a coleção de unidades de chamadas agendadas incluídas por este usuário.
	 * @param chamadasAgendadas Set de ChamadaAgendada.
	 */
	public void setChamadasAgendadas(Set<ChamadaAgendada> chamadasAgendadas) {
		// This replaces only the set of calls this user included. The contacted calls are kept in
		// chamadasAgendadasContatadas and stay untouched.
		Set<ChamadaAgendada> oldChamadasAgendadas = getChamadasAgendadas();
		this.chamadasAgendadas = chamadasAgendadas;
		firePropertyChange("chamadasAgendadas", oldChamadasAgendadas, 
				chamadasAgendadas);
	}

	/**
	 * Retorna a lista de chamadas agendadas contatadas por este usuário.
	 * @return Set de ChamadaAgendada
	 */
	public Set<ChamadaAgendada> getChamadasAgendadasContatadas() {
		this.chamadasAgendadasContatadas = (Set) LazyFetch.fetch(this, "chamadasAgendadasContatadas", this.chamadasAgendadasContatadas);
		return chamadasAgendadasContatadas;
	}

	/**
	 * Define a lista de chamadas agendadas contatadas por este usuário.
	 * @param chamadasAgendadasContatadas Set de ChamadaAgendada
	 */
	public void setChamadasAgendadasContatadas(
			Set<ChamadaAgendada> chamadasAgendadasContatadas) {
		
		// This setter goes through getChamadasAgendadasContatadas, not getChamadasAgendadas, so
		// the old value matches the contacted mapping.
		Set<ChamadaAgendada> oldChamadaAgendadasContatadas = this.getChamadasAgendadasContatadas();
		this.chamadasAgendadasContatadas = chamadasAgendadasContatadas;
		firePropertyChange("chamadasAgendadasContatadas", oldChamadaAgendadasContatadas, 
				chamadasAgendadasContatadas);
	}

	/**
	 * Retorna uma coleção de grupos de consumidores em que este usuário faz 
	 * parte.
	 * @return Set de GrupoConsumidores
	 */
	public Set<GrupoConsumidores> getGruposConsumidores() {
		// Same pattern as the mapped collections above: fetch under the field's name and store the
		// result back into the field.
		this.gruposConsumidores = (Set) LazyFetch.fetch(this, "gruposConsumidores", 
				this.gruposConsumidores);
		return gruposConsumidores;
	}

	/**
	 * Define uma nova coleção com grupos a que o usuário faz parte.
	 * @param gruposConsumidores Set de GrupoConsumidores
	 */
	public void setGruposConsumidores(Set<GrupoConsumidores> gruposConsumidores) {
		// The old value is taken after the getter runs, so listeners of "gruposConsumidores"
		// receive the fetched set.
		Set<GrupoConsumidores> oldGruposConsumidores = this.getGruposConsumidores();
		this.gruposConsumidores = gruposConsumidores;
		firePropertyChange("gruposConsumidores", oldGruposConsumidores, 
				gruposConsumidores);
	}

	/**
	 * Retorna a coleção de impressões digitais gravada para este usuário.
	 * @return Set de ImpressaoDigital.
	 */
	public Set<ImpressaoDigital> getImpressoesDigitais() {
		this.impressoesDigitais = (Set) LazyFetch.fetch(this, "impressoesDigitais", 
				this.impressoesDigitais);
		return impressoesDigitais;
	}

	/**
	 * Define uma nova coleção de impressões digitais gravadas para este usuário.
	 * @param impressoesDigitais Set de ImpressaoDigital.
	 */
	public void setImpressoesDigitais(Set<ImpressaoDigital> impressoesDigitais) {
		// Reading through the getter first means listeners of "impressoesDigitais" get the set
		// LazyFetch returned as the old value.
		Set<ImpressaoDigital> oldImpressoesDigitais = this.getImpressoesDigitais();
		this.impressoesDigitais = impressoesDigitais;
		firePropertyChange("impressoesDigitais", oldImpressoesDigitais, 
				impressoesDigitais);
	}

	/**
	 * Retorna a coleção de comunicados recebidos por este usuário.
	 * @return Set de ComunicadoDestinatario.
	 */
	public Set<ComunicadoDestinatario> getComunicadosRecebidos() {
		this.comunicadosRecebidos = (Set) LazyFetch.fetch(this, "comunicadosRecebidos", this.comunicadosRecebidos);
		return comunicadosRecebidos;
	}
	
	/** Define uma nova coleção de valores para a lista de comunicados recebidos por este usuário.
	 * @param comunicadosRecebidos Set de ComunicadoDestinatario
	 */
	public void setComunicadosRecebidos(
			Set<ComunicadoDestinatario> comunicadosRecebidos) {
		
		// The same fetch, assign and fire order applies, under the property name
		// "comunicadosRecebidos".
		Set<ComunicadoDestinatario> oldComunicadosRecebidos = this.getComunicadosRecebidos();
		this.comunicadosRecebidos = comunicadosRecebidos;
		firePropertyChange("comunicadosRecebidos", oldComunicadosRecebidos, 
				comunicadosRecebidos);
	}
	
	/**
	 * Retorna a coleção de comunicados enviados por este usuário.
	 * @return Set de Comunicado
	 */
	public Set<Comunicado> getComunicadosEnviados() {
		// The fetch key "comunicadosEnviados" must match the field name, as in every other getter
		// in this class.
		this.comunicadosEnviados = (Set) LazyFetch.fetch(this, "comunicadosEnviados", this.comunicadosEnviados);
		return comunicadosEnviados;
	}
	
}
