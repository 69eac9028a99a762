/*
 * Configures an entity finder for DDA return files: a hint text, a search engine that queries the
 * server by pattern, and a renderer that shows each match on one formatted line. Search returns
 * lightweight CnabRetornoDDAFinderDTO rows, and once one is picked, fetch loads the full
 * CnabRetorno by its ID. The bundle and both formats are prepared once in init and shared by every
 * rendered cell.
 */
package com.valroza.chinchila.client.servicos.cnabretorno;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.CnabRetornoDDAFinderDTO;
import com.valroza.chinchila.entidades.persistentes.CnabRetorno;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.BasicFinderConfiguration;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;

import java.awt.Component;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class CnabRetornoDDAFinderConfiguration extends BasicFinderConfiguration<CnabRetorno>
{
    private ResourceBundle bundle;
    private CnabRetornoServices cnabRetornoServices;
    private MessageFormat rendererFormat;
    private SimpleDateFormat formatoDataHora;
    
    public CnabRetornoDDAFinderConfiguration()
    {
        init();
    }
    
    private void init()
    {
        bundle = ChinchilaResources.getBundle();
        cnabRetornoServices = Services.getService(CnabRetornoServices.class);
        
        // The bundle pattern is filled at render time with three arguments: date-time, layout
        // label and file.
        rendererFormat = new MessageFormat(bundle.getString("CnabRetorno.ui.finderRendererDDA"));
        // Fixed day/month/year hour:minute:second pattern that does not depend on the locale.
        formatoDataHora = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    }
    
    @Override
    public String getHintMessage()
    {
        return bundle.getString("CnabRetorno.ui.finderHintDDA");
    }
    
    @Override
    public EntityFinderSearchEngine<CnabRetorno, ?> getSearchEngine()
    {
        return new EntityFinderSearchEngine<CnabRetorno, CnabRetornoDDAFinderDTO>()
        {
            @Override
            public List<? extends CnabRetornoDDAFinderDTO> search(String pattern, int resultLimit) throws Exception
            {
                // A new facade is obtained per search, and pattern and resultLimit are passed
                // unchanged along with the current session token.
                return cnabRetornoServices.createFacade().findCnabRetornoDDAFinderDTOs(
                        SessionTokenFactory.getToken(), pattern, resultLimit);
            }
            
            @Override
            public CnabRetorno fetch(CnabRetornoDDAFinderDTO representation) throws Exception
            {
                // Only the DTO's ID is used; the full entity is reloaded from the server.
                return cnabRetornoServices.createFacade().findEntityByID(
                        SessionTokenFactory.getToken(), representation.getID());
            }
        };
    }
    
    @Override
    public ListCellRenderer<Object> getListCellRenderer()
    {
        return new DefaultListCellRenderer()
        {
            @Override
            public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected,
                    boolean cellHasFocus)
            {
                // The super call sets colors, font and a default text from toString; only finder
                // DTO values get that text replaced below.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                
                if (value instanceof CnabRetornoDDAFinderDTO)
                {
                    CnabRetornoDDAFinderDTO dto = (CnabRetornoDDAFinderDTO) value;
                    
                    // The layout value is appended to a key prefix, so a layout X reads
                    // CnabRetorno.layoutDDA.X, and getString throws MissingResourceException when
                    // that key is absent.
                    setText(rendererFormat.format(new Object[]
                        {
                            formatoDataHora.format(dto.getDataHora()),
                            bundle.getString("CnabRetorno.layoutDDA." + dto.getLayout()),
                            dto.getArquivo()
                        }));
                }
                
                return this;
            }
        };
    }
    
    @Override
    public BeanDescriptionProvider<CnabRetorno> getDescriptionProvider()
    {
        // Descriptions of the chosen entity come from the service's entity presentation.
        return cnabRetornoServices.createEntityPresentation();
    }
    
}
