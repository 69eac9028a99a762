package com.valroza.guaxinim.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.ws.Binding;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

public class WebServiceUtilities {

	/**
	 * Adiciona um log para um serviço web JAX-WS
	 * @param bindingProvider serivço a ser logado
	 * @param format Definine se a saída será "prettyprinted" (identado e sem brancos desnecessários) ou na forma original (sem quebra de linhas e espaçoes)
	 * @param friendlyName O nome do endpoint "traduzido", usado para identificar o serviço no log
	 */
	public static void registerSOAPLoggingHandler(BindingProvider bindingProvider, boolean format, String friendlyName, OutputStream outputStream) {
		Binding binding = bindingProvider.getBinding();
		// A handler only takes effect through setHandlerChain, so the list is always written back
		// after the add.
		List<Handler> handlerList = binding.getHandlerChain();
		if (handlerList == null)
			handlerList = new ArrayList<Handler>();

		// Added at the end of the chain, so existing handlers keep their place.
		handlerList.add(new LoggingHandler(format, friendlyName, outputStream));

		binding.setHandlerChain(handlerList); 
	}
	
	private static class LoggingHandler implements SOAPHandler<SOAPMessageContext> {

		private boolean format;
		private String friendlyName;
		private OutputStream outputStream;
		private static final String OUTBOUND_MESSAGE = "Mensagem enviada para %s - método: %s - endpoint: %s\n";
		private static final String INBOUND_MESSAGE = "Mensagem recebida de %s - método: %s - endpoint: %s\n";
		
		/**
		 * Use {@link WebServiceUtilities#registerSOAPLoggingHandler}
		 * @param format Definine se a saída será "prettyprinted" (identado e sem brancos desnecessários) ou na forma original (sem quebra de linhas e espaçoes)
		 * @param friendlyName O nome do endpoint "traduzido", usado para identificar o serviço no log
		 */
		public LoggingHandler(boolean format, String friendlyName, OutputStream outputStream) {
			this.format = format;
			this.friendlyName = friendlyName;
			this.outputStream = outputStream;
		}
		
		/**
		 * Returning null claims no SOAP headers.
		 */
		public Set<QName> getHeaders() {
			return null;
		}

		public boolean handleMessage(SOAPMessageContext context) {
			return handleMessageOrFault(context);
		}

		public boolean handleFault(SOAPMessageContext context) {
			return handleMessageOrFault(context);
		}

		/**
		 * Nothing is released here. The stream belongs to the caller and stays open.
		 */
		public void close(MessageContext context) {
		}
		
		private boolean handleMessageOrFault(SOAPMessageContext context) {
			try {
				// A cada invocação, em algum momento qualquer também será referenciado o método e endpoint
				String operationName = ObjectUtilities.coalesce(context.get(MessageContext.WSDL_OPERATION), "<NoOperation>").toString();
				String endpointAddress = ObjectUtilities.coalesce(context.get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY), "<NoEndpoint>").toString();
				
				// The header is written before the body, and both go to the same stream.
				if ((Boolean)context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY))
					outputStream.write(String.format(OUTBOUND_MESSAGE, friendlyName, operationName, endpointAddress).getBytes());
				else
					outputStream.write(String.format(INBOUND_MESSAGE, friendlyName, operationName, endpointAddress).getBytes());
			} catch (IOException ioe) {
				// Write failures are only logged, so logging never breaks the call.
				Logger.getLogger(LoggingHandler.class).warn("Exception em handleMessageOrFault", ioe);
			}
			
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			try {
				context.getMessage().writeTo(byteArrayOutputStream);
				prettyPrint(byteArrayOutputStream.toString());
			} catch (Exception e) {
				Logger.getLogger(LoggingHandler.class).warn("Exception ao manipular Mensagem SOAP", e);
			}
			
			// Always true, so message processing continues past this handler.
			return true;
		}
		
		private void prettyPrint(String xml) {
			try {
				// In raw mode the message text is written as received, plus a newline.
				if (!format) {
					outputStream.write(xml.getBytes());
					outputStream.write("\n".getBytes());
				}
				else {
					// Formatting re-parses the message text. If parsing fails, the error is logged
					// and no body is written for that message.
					Document document = DocumentHelper.parseText(xml);
					OutputFormat outputFormat = OutputFormat.createPrettyPrint();
					XMLWriter xMLWriter = new XMLWriter(outputStream, outputFormat);
					xMLWriter.write(document);
					xMLWriter.write("\n");
				}
			} catch (Exception ex) {
				Logger.getLogger(LoggingHandler.class).warn("Exception em prettyPrint", ex);
			}
		}
	}
}
