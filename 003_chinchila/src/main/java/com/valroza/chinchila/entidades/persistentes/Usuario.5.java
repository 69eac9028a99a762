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
 * Persistent user entity. Every field is the inverse side of a one-to-many relation, so this class
 * owns no foreign key. The discriminator value is the type value written for rows of this class
 * when it takes part in a mapped inheritance hierarchy.
 */
@Entity
@Table(name = "Usuario", uniqueConstraints = {})
@DiscriminatorValue(value = "Usuario")
public class Usuario extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Because of mappedBy, JPA persists this relation only from ContaPagar.usuario. Adding or
	// removing elements here does not change the database unless the element's usuario is set as
	// well. The same rule holds for every collection in this class.
	@OneToMany(mappedBy="usuario", targetEntity=ContaPagar.class, fetch=FetchType.LAZY)
	private Set<ContaPagar> contasPagar;

	@OneToMany(mappedBy="usuario", targetEntity=ChequeReceber.class, fetch=FetchType.LAZY)
	private Set<ChequeReceber> chequesAReceber;

	@OneToMany(mappedBy="usuario", targetEntity=RecebimentoCrediario.class, fetch=FetchType.LAZY)
	private Set<RecebimentoCrediario> recebimentosCrediarios;

	@OneToMany(mappedBy="usuario", targetEntity=RecebimentoPBM.class, fetch=FetchType.LAZY)
	private Set<RecebimentoPBM> recebimentosPBM;

	// QuebraCaixa is mapped twice, here through usuarioInclusao and below through
	// usuarioResponsavel. A single QuebraCaixa can appear in both sets of the same user, or in
	// sets of two different users. Keep the two mappedBy names apart when editing.
	@OneToMany( mappedBy="usuarioInclusao", targetEntity=QuebraCaixa.class, fetch=FetchType.LAZY )
	private Set<QuebraCaixa> quebrasCaixasIncluidas;
	
	@OneToMany(mappedBy="usuario", targetEntity=ApuracaoQuebraCaixa.class, fetch=FetchType.LAZY)
	private Set<ApuracaoQuebraCaixa> apuracoesQuebrasCaixas;

	// This is the second inverse view of QuebraCaixa. Its membership follows
	// QuebraCaixa.usuarioResponsavel and is independent of quebrasCaixasIncluidas.
	@OneToMany( mappedBy="usuarioResponsavel", targetEntity=QuebraCaixa.class, fetch=FetchType.LAZY )
	private Set<QuebraCaixa> quebrasCaixasResponsaveis;

	@OneToMany(mappedBy="usuario", targetEntity=DepositoSangria.class, fetch=FetchType.LAZY)
	private Set<DepositoSangria> depositosSangrias;
	
	@OneToMany(mappedBy="usuario", targetEntity=DepositoSangriaCheque.class, fetch=FetchType.LAZY)
	private Set<DepositoSangriaCheque> depositosSangriasCheques;
	
	@OneToMany( mappedBy="usuario", targetEntity=PlanoRemuneracaoUsuario.class, fetch=FetchType.LAZY )
	private Set<PlanoRemuneracaoUsuario> planosRemuneracoes;

	@OneToMany(mappedBy="usuario", targetEntity=EstornoVenda.class, fetch=FetchType.LAZY)
	private Set<EstornoVenda> estornosVendas;

	// Venda is mapped three times, through usuario, usuarioLiberacaoClienteSaldoInsuficiente and
	// usuarioLiberacaoClientePagamentoAtrasado. Each set reflects only its own owning field on
	// Venda.
	@OneToMany(mappedBy="usuario", targetEntity=Venda.class, fetch=FetchType.LAZY)
	private Set<Venda> vendas;
		
	// This set holds sales whose usuarioLiberacaoClienteSaldoInsuficiente points at this user. A
	// sale can be here and also in vendas, for the same user or for another one.
	@OneToMany(mappedBy="usuarioLiberacaoClienteSaldoInsuficiente", targetEntity=Venda.class, fetch=FetchType.LAZY)
	private Set<Venda> vendasLiberadasClienteSaldoInsuficiente;
	
	@OneToMany(mappedBy="usuarioLiberacaoClientePagamentoAtrasado", targetEntity=Venda.class, fetch=FetchType.LAZY)
	private Set<Venda> vendasLiberadasClientePagamentoAtrasado;

	@OneToMany(mappedBy="usuario", targetEntity=SessaoCaixa.class, fetch=FetchType.LAZY)
	private Set<SessaoCaixa> sessoesCaixas;
	
	@OneToMany(mappedBy="usuario", targetEntity=Sangria.class, fetch=FetchType.LAZY)
	private Set<Sangria> sangrias;

	@OneToMany(mappedBy="usuario", targetEntity=Suprimento.class, fetch=FetchType.LAZY)
	private Set<Suprimento> suprimentos;

	@OneToMany(mappedBy="usuario", targetEntity=MovimentacaoCaixa.class, fetch=FetchType.LAZY)
	private Set<MovimentacaoCaixa> movimentacoesCaixas;

	@OneToMany(mappedBy="usuario", targetEntity=CartaoReceber.class, fetch=FetchType.LAZY)
	private Set<CartaoReceber> cartoesAReceber;
	
	@OneToMany(mappedBy="usuario", targetEntity=FechamentoCaixa.class, fetch=FetchType.LAZY)
	private Set<FechamentoCaixa> fechamentosCaixas;
	
	@OneToMany(mappedBy="usuario", targetEntity=OcorrenciaValeCompra.class, fetch=FetchType.LAZY)
	private Set<OcorrenciaValeCompra> ocorrenciasValeCompras;
	
	// The field starts with two capitals, and the string passed to LazyFetch and
	// firePropertyChange repeats it exactly. java.beans.Introspector leaves names beginning with
	// two uppercase letters unchanged, so getPBMsReceber also yields the bean property
	// "PBMsReceber".
	@OneToMany( mappedBy="usuario", targetEntity=PBMReceber.class, fetch=FetchType.LAZY )
	private Set<PBMReceber> PBMsReceber;

	@OneToMany( mappedBy="usuario", targetEntity=OcorrenciaPBMReceber.class, fetch=FetchType.LAZY )
	private Set<OcorrenciaPBMReceber> ocorrenciasPBMReceber;
	
	// The mappedBy target is
	// PagamentoRecebimentoCrediarioCartao.usuarioLiberacaoModalidadeProibida, not a usuario field.
	// Rename both sides together.
	@OneToMany( mappedBy="usuarioLiberacaoModalidadeProibida", targetEntity=PagamentoRecebimentoCrediarioCartao.class, fetch=FetchType.LAZY )
	private Set<PagamentoRecebimentoCrediarioCartao> pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida;

	/**
	 * @return the contasPagar
	 */
	public Set<ContaPagar> getContasPagar() {
		// The value returned by LazyFetch.fetch replaces the field, so later reads of the field
		// see what the getter last returned. The string must equal the field name. Every getter
		// below follows this pattern with its own name.
		contasPagar = LazyFetch.fetch(this, "contasPagar", contasPagar);
		return contasPagar;
	}

	/**
	 * @param contasPagar
	 *            the contasPagar to set
	 */
	public void setContasPagar( Set<ContaPagar> contasPagar ) {
		// Read through the getter, not the field, so that the old value passed to listeners is the
		// one LazyFetch provides rather than the raw field.
		Set originalValue = getContasPagar();
		// The assignment must come after the old value is captured. Swapping the two lines would
		// report the new set as both the old and the new value.
		this.contasPagar = contasPagar;
		// The event name must match the name used in the getter. A null argument is stored as is,
		// and the next get passes that null back into LazyFetch.fetch.
		firePropertyChange("contasPagar", originalValue, contasPagar);
	}

	/**
	 * @return the chequesAReceber
	 */
	public Set<ChequeReceber> getChequesAReceber() {
		chequesAReceber = LazyFetch.fetch(this, "chequesAReceber", chequesAReceber);
		return chequesAReceber;
	}

	/**
	 * @param chequesAReceber
	 *            the chequesAReceber to set
	 */
	public void setChequesAReceber( Set<ChequeReceber> chequesAReceber ) {
		Set originalValue = getChequesAReceber();
		this.chequesAReceber = chequesAReceber;
		firePropertyChange("chequesAReceber", originalValue, chequesAReceber);
	}

	/**
	 * @return the recebimentosCrediarios
	 */
	public Set<RecebimentoCrediario> getRecebimentosCrediarios() {
		recebimentosCrediarios = LazyFetch.fetch(this, "recebimentosCrediarios", recebimentosCrediarios);
		return recebimentosCrediarios;
	}

	/**
	 * @param recebimentosCrediarios
	 *            the recebimentosCrediarios to set
	 */
	public void setRecebimentosCrediarios( Set<RecebimentoCrediario> recebimentosCrediarios ) {
		Set originalValue = getRecebimentosCrediarios();
		this.recebimentosCrediarios = recebimentosCrediarios;
		firePropertyChange("recebimentosCrediarios", originalValue, recebimentosCrediarios);
	}

	/**
	 * @return the recebimentosPBM
	 */
	public Set<RecebimentoPBM> getRecebimentosPBM() {
		recebimentosPBM = LazyFetch.fetch(this, "recebimentosPBM", recebimentosPBM);
		return recebimentosPBM;
	}

	/**
	 * @param recebimentosPBM
	 *            the recebimentosPBM to set
	 */
	public void setRecebimentosPBM( Set<RecebimentoPBM> recebimentosPBM ) {
		Set originalValue = getRecebimentosPBM();
		this.recebimentosPBM = recebimentosPBM;
		firePropertyChange("recebimentosPBM", originalValue, recebimentosPBM);
	}

	/**
	 * @return the quebrasCaixasIncluidas
	 */
	public Set<QuebraCaixa> getQuebrasCaixasIncluidas() {
		quebrasCaixasIncluidas = LazyFetch.fetch(this, "quebrasCaixasIncluidas", quebrasCaixasIncluidas);
		return quebrasCaixasIncluidas;
	}

	/**
	 * @param quebrasCaixasIncluidas
	 *            the quebrasCaixasIncluidas to set
	 */
	public void setQuebrasCaixasIncluidas( Set<QuebraCaixa> quebrasCaixasIncluidas ) {
		Set originalValue = getQuebrasCaixasIncluidas();
		this.quebrasCaixasIncluidas = quebrasCaixasIncluidas;
		firePropertyChange("quebrasCaixasIncluidas", originalValue, quebrasCaixasIncluidas);
	}
	
	/**
	 * @return the apuracoesQuebrasCaixas
	 */
	public Set<ApuracaoQuebraCaixa> getApuracoesQuebrasCaixas() {
		apuracoesQuebrasCaixas = LazyFetch.fetch(this, "apuracoesQuebrasCaixas", apuracoesQuebrasCaixas);
		return apuracoesQuebrasCaixas;
	}

	/**
	 * @param apuracoesQuebrasCaixas the apuracoesQuebrasCaixas to set
	 */
	public void setApuracoesQuebrasCaixas( Set<ApuracaoQuebraCaixa> apuracoesQuebrasCaixas ) {
		Set originalValue = getApuracoesQuebrasCaixas();
		this.apuracoesQuebrasCaixas = apuracoesQuebrasCaixas;
		firePropertyChange("apuracoesQuebrasCaixas", originalValue, apuracoesQuebrasCaixas);
	}

	/**
	 * @return the quebrasCaixasResponsaveis
	 */
	public Set<QuebraCaixa> getQuebrasCaixasResponsaveis() {
		quebrasCaixasResponsaveis = LazyFetch.fetch(this, "quebrasCaixasResponsaveis", quebrasCaixasResponsaveis);
		return quebrasCaixasResponsaveis;
	}

	/**
	 * @param quebrasCaixasResponsaveis
	 *            the quebrasCaixasResponsaveis to set
	 */
	public void setQuebrasCaixasResponsaveis( Set<QuebraCaixa> quebrasCaixasResponsaveis ) {
		Set originalValue = getQuebrasCaixasResponsaveis();
		this.quebrasCaixasResponsaveis = quebrasCaixasResponsaveis;
		firePropertyChange("quebrasCaixasResponsaveis", originalValue, quebrasCaixasResponsaveis);
	}
	
	/**
	 * @return the depositosSangrias
	 */
	public Set<DepositoSangria> getDepositosSangrias() {
		depositosSangrias = LazyFetch.fetch(this, "depositosSangrias", depositosSangrias);
		return depositosSangrias;
	}

	/**
	 * @param depositosSangrias the depositosSangrias to set
	 */
	public void setDepositosSangrias( Set<DepositoSangria> depositosSangrias ) {
		Set originalValue = getDepositosSangrias();
		this.depositosSangrias = depositosSangrias;
		firePropertyChange("depositosSangrias", originalValue, depositosSangrias);
	}

	
	/**
	 * @return the depositosSangriasCheques
	 */
	public Set<DepositoSangriaCheque> getDepositosSangriasCheques() {
		depositosSangriasCheques = LazyFetch.fetch(this, "depositosSangriasCheques", depositosSangriasCheques );
		return depositosSangriasCheques;
	}

	/**
	 * @param depositosSangriasCheques the depositosSangriasCheques to set
	 */
	public void setDepositosSangriasCheques( Set<DepositoSangriaCheque> depositosSangriasCheques ) {
		Set originalValue = getDepositosSangriasCheques();
		this.depositosSangriasCheques = depositosSangriasCheques;
		firePropertyChange("depositosSangriasCheques", originalValue, depositosSangriasCheques);
	}

	/**
	 * @return the planosRemuneracoes
	 */
	public Set<PlanoRemuneracaoUsuario> getPlanosRemuneracoes() {
		planosRemuneracoes = LazyFetch.fetch( this, "planosRemuneracoes", planosRemuneracoes );
		return planosRemuneracoes;
	}

	/**
	 * @param planosRemuneracoes the planosRemuneracoes to set
	 */
	public void setPlanosRemuneracoes( Set<PlanoRemuneracaoUsuario> planosRemuneracoes ) {
		Set originalValue = getPlanosRemuneracoes();
		this.planosRemuneracoes = planosRemuneracoes;
		firePropertyChange("planosRemuneracoes", originalValue, planosRemuneracoes);
	}
	
	// This getter has the same fetch-and-store pattern as the others, through the name
	// "estornosVendas".
	public Set<EstornoVenda> getEstornosVendas() {
		estornosVendas = LazyFetch.fetch(this, "estornosVendas", estornosVendas);
		return estornosVendas;
	}

	public void setEstornosVendas( Set<EstornoVenda> estornosVendas ) {
		// Capture the old value through the getter before overwriting, as in the other setters.
		Set originalValue = getEstornosVendas();
		this.estornosVendas = estornosVendas;
		firePropertyChange("estornosVendas", originalValue, estornosVendas);
	}

	/**
	 * @return the vendas
	 */
	public Set<Venda> getVendas() {
		vendas = LazyFetch.fetch(this, "vendas", vendas);
		return vendas;
	}

	/**
	 * @param vendas the vendas to set
	 */
	public void setVendas( Set<Venda> vendas ) {
		Set originalValue = getVendas();
		this.vendas = vendas;
		firePropertyChange("vendas", originalValue, vendas);
	}
	
	/**
	 * @return the vendasLiberadasClienteSaldoInsuficiente
	 */
	public Set<Venda> getVendasLiberadasClienteSaldoInsuficiente() {
		vendasLiberadasClienteSaldoInsuficiente = LazyFetch.fetch( this, "vendasLiberadasClienteSaldoInsuficiente", vendasLiberadasClienteSaldoInsuficiente );
		return vendasLiberadasClienteSaldoInsuficiente;
	}
	
	/**
	 * @param vendasLiberadasClienteSaldoInsuficiente the vendasLiberadasClienteSaldoInsuficiente to set
	 */
	public void setVendasLiberadasClienteSaldoInsuficiente(Set<Venda> vendasLiberadasClienteSaldoInsuficiente) {
		Set originalValue = getVendasLiberadasClienteSaldoInsuficiente();
		this.vendasLiberadasClienteSaldoInsuficiente = vendasLiberadasClienteSaldoInsuficiente;
		firePropertyChange( "vendasLiberadasClienteSaldoInsuficiente", originalValue, vendasLiberadasClienteSaldoInsuficiente );
	}
	
	/**
	 * @return the vendasLiberadasClientePagamentoAtrasado
	 */
	public Set<Venda> getVendasLiberadasClientePagamentoAtrasado() {
		vendasLiberadasClientePagamentoAtrasado = LazyFetch.fetch( this, "vendasLiberadasClientePagamentoAtrasado", vendasLiberadasClientePagamentoAtrasado );
		return vendasLiberadasClientePagamentoAtrasado;
	}
	
	/**
	 * @param vendasLiberadasClientePagamentoAtrasado the vendasLiberadasClientePagamentoAtrasado to set
	 */
	public void setVendasLiberadasClientePagamentoAtrasado(Set<Venda> vendasLiberadasClientePagamentoAtrasado) {
		Set originalValue = getVendasLiberadasClientePagamentoAtrasado();
		this.vendasLiberadasClientePagamentoAtrasado = vendasLiberadasClientePagamentoAtrasado;
		firePropertyChange( "vendasLiberadasClientePagamentoAtrasado", originalValue, vendasLiberadasClientePagamentoAtrasado );
	}

	/**
	 * @return the sessoesCaixas
	 */
	public Set<SessaoCaixa> getSessoesCaixas() {
		sessoesCaixas = LazyFetch.fetch( this, "sessoesCaixas", sessoesCaixas );
		return sessoesCaixas;
	}

	/**
	 * @param sessoesCaixas the sessoesCaixas to set
	 */
	public void setSessoesCaixas( Set<SessaoCaixa> sessoesCaixas ) {
		Set originalValue = getSessoesCaixas();
		this.sessoesCaixas = sessoesCaixas;
		firePropertyChange("sessoesCaixas", originalValue, sessoesCaixas);
	}

	/**
	 * @return the sangrias
	 */
	public Set<Sangria> getSangrias() {
		sangrias = LazyFetch.fetch( this, "sangrias", sangrias );
		return sangrias;
	}

	/**
	 * @param sangrias the sangrias to set
	 */
	public void setSangrias( Set<Sangria> sangrias ) {
		Set originalValue = getSangrias();
		this.sangrias = sangrias;
		firePropertyChange("sangrias", originalValue, sangrias);
	}

	/**
	 * @return the suprimentos
	 */
	public Set<Suprimento> getSuprimentos() {
		suprimentos = LazyFetch.fetch( this, "suprimentos", suprimentos );
		return suprimentos;
	}

	/**
	 * @param suprimentos the suprimentos to set
	 */
	public void setSuprimentos( Set<Suprimento> suprimentos ) {
		Set originalValue = getSuprimentos();
		this.suprimentos = suprimentos;
		firePropertyChange("suprimentos", originalValue, suprimentos);
	}

	/**
	 * @return the movimentacoesCaixas
	 */
	public Set<MovimentacaoCaixa> getMovimentacoesCaixas() {
		movimentacoesCaixas = LazyFetch.fetch(this, "movimentacoesCaixas", movimentacoesCaixas);
		return movimentacoesCaixas;
	}

	/**
	 * @param movimentacoesCaixas
	 *            the movimentacoesCaixas to set
	 */
	public void setMovimentacoesCaixas( Set<MovimentacaoCaixa> movimentacoesCaixas ) {
		Set originalValue = getMovimentacoesCaixas();
		this.movimentacoesCaixas = movimentacoesCaixas;
		firePropertyChange("movimentacoesCaixas", originalValue, movimentacoesCaixas);
	}

	/**
	 * @return the cartoesAReceber
	 */
	public Set<CartaoReceber> getCartoesAReceber() {
		cartoesAReceber = LazyFetch.fetch(this, "cartoesAReceber", cartoesAReceber);
		return cartoesAReceber;
	}

	/**
	 * @param cartoesAReceber
	 *            the cartoesAReceber to set
	 */
	public void setCartoesAReceber( Set<CartaoReceber> cartoesAReceber ) {
		Set originalValue = getCartoesAReceber();
		this.cartoesAReceber = cartoesAReceber;
		firePropertyChange("cartoesAReceber", originalValue, cartoesAReceber);
	}

	/**
	 * @return the fechamentosCaixas
	 */
	public Set<FechamentoCaixa> getFechamentosCaixas() {
		fechamentosCaixas = LazyFetch.fetch(this, "fechamentosCaixas", fechamentosCaixas);
		return fechamentosCaixas;
	}

	/**
	 * @param fechamentosCaixas
	 *            the fechamentosCaixas to set
	 */
	public void setFechamentosCaixas( Set<FechamentoCaixa> fechamentosCaixas ) {
		Set originalValue = getFechamentosCaixas();
		this.fechamentosCaixas = fechamentosCaixas;
		firePropertyChange("fechamentosCaixas", originalValue, fechamentosCaixas);
	}

	/**
	 * @return the ocorrenciasValeCompras
	 */
	public Set<OcorrenciaValeCompra> getOcorrenciasValeCompras() {
		ocorrenciasValeCompras = LazyFetch.fetch(this, "ocorrenciasValeCompras", ocorrenciasValeCompras);
		return ocorrenciasValeCompras;
	}

	/**
	 * @param ocorrenciasValeCompras
	 *            the ocorrenciasValeCompras to set
	 */
	public void setOcorrenciasValeCompras( Set<OcorrenciaValeCompra> ocorrenciasValeCompras ) {
		Set originalValue = getOcorrenciasValeCompras();
		this.ocorrenciasValeCompras = ocorrenciasValeCompras;
		firePropertyChange("ocorrenciasValeCompras", originalValue, ocorrenciasValeCompras);
	}

	/**
	 * @return the PBMsReceber
	 */
	public Set<PBMReceber> getPBMsReceber() {
		// The name matches the uppercase field PBMsReceber, not the setter parameter pBMsReceber.
		PBMsReceber = LazyFetch.fetch( this, "PBMsReceber", PBMsReceber );
		return PBMsReceber;
	}
	
	/**
	 * @param pBMsReceber the pBMsReceber to set
	 */
	public void setPBMsReceber( Set<PBMReceber> pBMsReceber ) {
		Set originalValue = getPBMsReceber();
		// The parameter differs from the field only in the case of its first letter. The this.
		// prefix is what targets the field.
		this.PBMsReceber = pBMsReceber;
		// The event uses the field name "PBMsReceber". Listeners registered for "pBMsReceber"
		// would not match.
		firePropertyChange("PBMsReceber", originalValue, pBMsReceber);
	}

	/**
	 * @return the ocorrenciasPBMReceber
	 */
	public Set<OcorrenciaPBMReceber> getOcorrenciasPBMReceber() {
		ocorrenciasPBMReceber = LazyFetch.fetch(this, "ocorrenciasPBMReceber", ocorrenciasPBMReceber );
		return ocorrenciasPBMReceber;
	}

	/**
	 * @param ocorrenciasPBMReceber the ocorrenciasPBMReceber to set
	 */
	public void setOcorrenciasPBMReceber( Set<OcorrenciaPBMReceber> ocorrenciasPBMReceber ) {
		Set originalValue = getOcorrenciasPBMReceber();
		this.ocorrenciasPBMReceber = ocorrenciasPBMReceber;
		firePropertyChange("ocorrenciasPBMReceber", originalValue, ocorrenciasPBMReceber);
	}

	/**
	 * @return the pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida
	 */
	public Set<PagamentoRecebimentoCrediarioCartao> getPagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida() {
		// The fetch name repeats the long field name in full. Any rename must change the field,
		// this string and the event name below together.
		pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida = LazyFetch.fetch( this, "pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida", pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida );
		return pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida;
	}

	/**
	 * @param pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida the pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida to set
	 */
	public void setPagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida( Set<PagamentoRecebimentoCrediarioCartao> pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida ) {
		Set originalValue = getPagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida();
		this.pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida = pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida;
		// This event name must stay identical to the field name and to the string in the getter
		// above.
		firePropertyChange("pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida", originalValue, pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida);
	}


	/**
	 * @return the cobrancas
	 */
	public Set<Cobranca> getCobrancas() {
		cobrancas = LazyFetch.fetch( this, "cobrancas", cobrancas );
		return cobrancas;
	}

	/**
	 * @param cobrancas the cobrancas to set
	 */
	public void setCobrancas( Set<Cobranca> cobrancas ) {
		Set originalValue = getCobrancas();
		this.cobrancas = cobrancas;
		firePropertyChange("cobrancas", originalValue, cobrancas);
	}

	/**
	 * @return the vendedorPBMFarmaciaPopular
	 */
	public Set<PBMFarmaciaPopularVendedor> getVendedorPBMFarmaciaPopular() {
		vendedorPBMFarmaciaPopular = LazyFetch.fetch( this, "vendedorPBMFarmaciaPopular", vendedorPBMFarmaciaPopular );
		return vendedorPBMFarmaciaPopular;
	}

	/**
	 * @param vendedorPBMFarmaciaPopular the vendedorPBMFarmaciaPopular to set
	 */
	public void setVendedorPBMFarmaciaPopular( Set<PBMFarmaciaPopularVendedor> vendedorPBMFarmaciaPopular ) {
		Set originalValue = getVendedorPBMFarmaciaPopular();
		this.vendedorPBMFarmaciaPopular = vendedorPBMFarmaciaPopular;
		firePropertyChange("vendedorPBMFarmaciaPopular", originalValue, vendedorPBMFarmaciaPopular);	
	}

	/**
	 * @return the lotesMedicamentosSNGPC
	 */
	public Set<SngpcLoteMedicamento> getLotesMedicamentosSNGPC() {
		lotesMedicamentosSNGPC = LazyFetch.fetch( this, "lotesMedicamentosSNGPC", lotesMedicamentosSNGPC );
		return lotesMedicamentosSNGPC;
	}

}
