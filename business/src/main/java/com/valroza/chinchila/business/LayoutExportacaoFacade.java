package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.ParametrosLayoutExportacao;
import com.valroza.chinchila.entidades.dtos.LayoutExportacaoDTO;
import com.valroza.chinchila.entidades.dtos.LayoutExportacaoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacao;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Facade for export layouts with DTO support. Export returns a list of file contents, so one call
 * may yield several files. The XML generation and import pair writes a layout out and reads it
 * back. Import returns the id of the layout it created.
 */
public interface LayoutExportacaoFacade extends EntityDTOFacade<LayoutExportacao, LayoutExportacaoDTO> {
	
	/**
	 * Exportar o arquivo com base no layout, nomeia o arquivo de acordo como foi declarado no layout e adiciona todas as linhas e colunas declaradas no layout (preenchendo caso falte campo e removendo caso tenha a mais)
	 * @param token
	 * @param idLayoutExportacao
	 * @param parametrosLayoutExportacao
	 */
	public List<ArquivoConteudo> exportarAquivo(SessionToken token, long idLayoutExportacao, ParametrosLayoutExportacao parametrosLayoutExportacao) throws DomainException, Exception;
	
	/**
	 * Obtem uma lista do layout de exportação resumida
	 * @param token
	 * @param field
	 * @param limitFetch
	 * @param possibleValue
	 */
    public List<LayoutExportacaoFinderDTO> findLayoutExportacaoFinderDTOs(SessionToken token, String field, int limitFetch, char[] possibleValue) throws PermissionException, Exception;
    
    /**
     * Gera arquivo xml gerado do layout de exportação apartir do id.
     * 
     * @param token
     * @param idLayout Identificador do layout.
     * @return Arquivo xml.
     * @throws DomainException Caso layout esteja faltando.
     * @throws Exception Caso aconteça alguma exceção inesperada.
     */
    public ArquivoConteudo gerarArquivoXMLLayoutExportacao(SessionToken token, long idLayout) throws DomainException, Exception;
    
    /**
     * Importar um arquivo xml (gerado do layout de exportação) e importa para base de dados.
     * 
     * @param token
     * @param arquivo Arquivo xml.
     * @return Id do layout gerado
     */
    public long importarArquivoXMLLayoutExportacao(SessionToken token, ArquivoConteudo arquivo) throws PermissionException, DomainException, Exception;

    /**
     * Lists layout DTOs matching the filter; the type criterion is the possible-value param in
     * LayoutExportacaoFilterParams.
     */
    public List<LayoutExportacaoDTO> findDTOsByParams(SessionToken token, LayoutExportacaoFilterParams filterParams) throws PermissionException, Exception;
	
}
