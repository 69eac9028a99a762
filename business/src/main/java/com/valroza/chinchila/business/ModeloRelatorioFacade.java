package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ModeloRelatorioDTO;
import com.valroza.chinchila.entidades.dtos.ModeloRelatorioFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Arquivo;
import com.valroza.chinchila.entidades.persistentes.ModeloRelatorio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Layout files go in as ArquivoConteudo and come back from getArquivoLayout as the persistent
 * Arquivo. getModelosRelatorioPorTipo returns persistent ModeloRelatorio entities, not DTOs,
 * unlike the finder query. Model ids are primitive longs throughout.
 */
public interface ModeloRelatorioFacade extends EntityDTOFacade<ModeloRelatorio, ModeloRelatorioDTO> {
    
    /**
     * Permite vincular um arquivo de layout a um {@link ModeloRelatorio}.
     * 
     * @param sessionToken
     * @param modeloRelatorioId
     * @param arquivoLayout o bean de arquivo de layout
     * @throws DomainException
     * @throws PermissionException
     * @throws Exception
     */
    public void vincularArquivoLayout(SessionToken sessionToken, long modeloRelatorioId, ArquivoConteudo arquivoLayout) throws DomainException,
            PermissionException, Exception;

    /**
     * Reads the layout attached with vincularArquivoLayout for the same model id. Unlike that
     * call, it declares no DomainException.
     */
    public Arquivo getArquivoLayout(SessionToken sessionToken, long idModeloRelatorio) throws PermissionException, Exception;

    /**
     * Retorna os modelos de relatorio de um tipo especificado.
     * 
     * @param sessionToken
     * @param tipo
     * @return
     * @throws PermissionException
     * @throws Exception
     */
    public List<ModeloRelatorio> getModelosRelatorioPorTipo(SessionToken sessionToken, char tipo) throws PermissionException, Exception;

    /**
     * Encontra os DTOs finders de modelos de relatorio.
     * 
     * @param sessionToken
     * @param texto
     * @param limite
     * @return
     * @throws PermissionException
     * @throws Exception
     */
    public List<ModeloRelatorioFinderDTO> findModeloRelatorioFinderDTOs(SessionToken sessionToken, String texto, int limite)
            throws PermissionException, Exception;

}
