/*
 * Holds the choices made while including a quotation from purchase suggestion items, and turns
 * them into quotations through criarCotacoes. The setters must fill itensSugestaoCompra and
 * fornecedoresParticipantes before that call, because their sizes are read directly. criarCotacoes
 * sends the IDs to the quotation facade in one call. For type 'B' it then sends each generated
 * quotation, waits, and queries the replies for the ones that were sent. It ends with desktop
 * alerts. Errors from the creation call itself propagate, and no alert is shown for them.
 */
package com.valroza.chinchila.client.servicos.cotacao.inclusao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.cotacao.CotacaoServices;
import com.valroza.chinchila.entidades.dtos.FornecedorDTO;
import com.valroza.chinchila.entidades.dtos.SugestaoCompraDTO;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.desktopalert.DesktopAlert;
import com.valroza.guaxinim.ui.desktopalert.DesktopAlertController;
import com.valroza.guaxinim.util.StringUtilities;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.log4j.Logger;

public class ContextoInclusaoCotacao{
	
	protected List<SugestaoCompraDTO> itensSugestaoCompra;
	protected Collection<FornecedorDTO> fornecedoresParticipantes;
	protected Date dataHoraFinalCotacao;
	protected String observacaoCotacao;
	/**
	 * Starts as true and is passed unchanged to the facade's creation call.
	 */
	protected boolean excluirSugestaoCompra = true;
	private String titulo;
	private char tipo;
	
	public void criarCotacoes () throws PermissionException, DomainException, Exception{
		// Item IDs are copied in list order. The supplier IDs below follow the collection's
		// iteration order.
		long[] idsItensSugestaoCompra = new long[itensSugestaoCompra.size()];
		int i = 0;
		for(SugestaoCompraDTO sugestaoCompraDTO : itensSugestaoCompra){
			idsItensSugestaoCompra[i++] = sugestaoCompraDTO.getID();
		}
		
		long[] idsFornecedores = new long[fornecedoresParticipantes.size()];
		i = 0;
		for(FornecedorDTO fornecedorDTO : fornecedoresParticipantes){
			idsFornecedores[i++] = fornecedorDTO.getID();
		}
		
		CotacaoServices cotacaoServices = Services.getService( CotacaoServices.class );
		
		// A blank observation is sent as null instead of an empty or whitespace string.
		long[] idsCotacoesGeradas = cotacaoServices.createFacade().criarCotacoesParaItensSugestaoCompra(SessionTokenFactory.getToken(), 
			idsItensSugestaoCompra, idsFornecedores, dataHoraFinalCotacao,
			titulo,tipo, StringUtilities.isBlank( observacaoCotacao ) ? null : observacaoCotacao, 
			excluirSugestaoCompra);
		
		ResourceBundle bundle = ChinchilaResources.getBundle();		
		boolean erroNoEnvioSmartPedIntegrado = false;
		if(tipo == 'B' ){
			// Collects only the quotations whose send succeeded. A failed send is logged and
			// flagged, and the loop goes on with the remaining IDs.
			Set<Long> idsCotacoesEnviadas = new HashSet<>( );
			for (long idCotacaoGerada:idsCotacoesGeradas){
				try{					
					cotacaoServices.createFacade().enviarCotacaoSmartPedIntegrado(SessionTokenFactory.getToken(), idCotacaoGerada);
					idsCotacoesEnviadas.add( idCotacaoGerada );
				}catch(Exception ex){
					erroNoEnvioSmartPedIntegrado = true;
					Logger.getLogger( ContextoInclusaoCotacao.class).error("Falha ao enviar cotação SmartPed Integrado.",ex);
				}				
			}
			
			// Aguarda antes de consultar o retorno das cotações enviadas
			try{
				// Fixed pause of 3000 ms. An interruption is swallowed, so the queries still run.
				Thread.sleep(3000);
			}catch( InterruptedException e){}
				
			// Failures when querying replies are only logged and do not change the alerts shown.
			for (Long idsCotacaoEnviada:idsCotacoesEnviadas){
				try{					
					cotacaoServices.createFacade().consultaRetornoCotacaoSmartPedIntegrado(SessionTokenFactory.getToken(), idsCotacaoEnviada);
				}catch(Exception ex){
					Logger.getLogger( ContextoInclusaoCotacao.class).error("Falha ao consultar a cotação SmartPed Integrado.",ex);
				}				
			}
		}
		// This warning uses the informational alert type. The success alert below still reports
		// the full count, so with 3 quotations generated and one failed send, it says 3.
		if (erroNoEnvioSmartPedIntegrado){
			DesktopAlertController.showDesktopAlert( bundle.getString( "SugestaoCompra.ui.cotacaoEnvioSmartPedErro" ),
				bundle.getString( "SugestaoCompra.ui.cotacaoEnvioSmartPedNaoEnviado" ), 10_000, DesktopAlert.ALERT_INFORMATION );
		}
		
		DesktopAlertController
			.showDesktopAlert(	bundle.getString( "SugestaoCompra.ui.cotacoesGeradasComSucesso" ),
								String.format( bundle.getString( "SugestaoCompra.ui.foramGeradosNCotacoes" ),
											idsCotacoesGeradas.length ),
								10_000, DesktopAlert.ALERT_INFORMATION );
	}

	public Date getDataHoraFinalCotacao() {
		return dataHoraFinalCotacao;
	}

	public void setDataHoraFinalCotacao(Date dataHoraFinalCotacao) {
		this.dataHoraFinalCotacao = dataHoraFinalCotacao;
	}

	public Collection<FornecedorDTO> getFornecedoresParticipantes() {
		return fornecedoresParticipantes;
	}

	public void setFornecedoresParticipantes(
			Collection<FornecedorDTO> fornecedoresParticipantes) {
		this.fornecedoresParticipantes = fornecedoresParticipantes;
	}

	public String getObservacaoCotacao() {
		return observacaoCotacao;
	}

	public void setObservacaoCotacao(String observacaoCotacao) {
		this.observacaoCotacao = observacaoCotacao;
	}

	public List<SugestaoCompraDTO> getItensSugestaoCompra() {
		return itensSugestaoCompra;
	}

	public void setItensSugestaoCompra(List<SugestaoCompraDTO> itensSugestaoCompra) {
		this.itensSugestaoCompra = itensSugestaoCompra;
	}

	public boolean getExcluirSugestaoCompra() {
		return excluirSugestaoCompra;
	}

	public void setExcluirSugestaoCompra(boolean excluirSugestaoCompra) {
		this.excluirSugestaoCompra = excluirSugestaoCompra;
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}
	
	public char getTipo() {
		return tipo;
	}
	
	public void setTipo(char tipo) {
		this.tipo = tipo;
	}
	
}
