/*
 * Loads a security configuration XML file into an in-memory XmlBeans document. Callers can read a
 * service's decision and enforcement points as spec objects, and can add, replace or delete
 * enforcement points. Every public operation first finds the service by id through findService and
 * throws IllegalArgumentException when none matches. addFor and fillProperty turn specs into XML,
 * while getEnforcementPointsFrom and getPropertySpec turn XML back into specs, so the two
 * directions must stay in step. Edits change only m_configDoc until update saves it and hands it
 * to the running configuration.
 */
package org.n52.security.service.config.support.mgmt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xmlbeans.XmlOptions;
import org.n52.security.service.config.ConfigurationException;
import org.n52.security.service.config.XmlSecurityConfig;
import org.n52.security.service.config.support.mgmt.spec.AbstractPropertySpec;
import org.n52.security.service.config.support.mgmt.spec.DecisionPointSpec;
import org.n52.security.service.config.support.mgmt.spec.EnforcementPointSpec;
import org.n52.security.service.config.support.mgmt.spec.IdRefPropertySpec;
import org.n52.security.service.config.support.mgmt.spec.InterceptorSpec;
import org.n52.security.service.config.support.mgmt.spec.SimplePropertySpec;
import org.n52.security.service.config.xb.XmlDecisionPointType;
import org.n52.security.service.config.xb.XmlEnforcementPointType;
import org.n52.security.service.config.xb.XmlInterceptorType;
import org.n52.security.service.config.xb.XmlParametrisedClassType;
import org.n52.security.service.config.xb.XmlPropertyType;
import org.n52.security.service.config.xb.XmlSecurityConfigDocument;
import org.n52.security.service.config.xb.XmlServiceType;

public class XmlSecurityConfigEditor {
    private final static Log LOG = LogFactory.getLog(XmlSecurityConfigEditor.class);
    
    /**
     * Read once when the class is loaded, so a later change of the log level does not turn the
     * debug message in addFor on or off.
     */
    private final static boolean LOG_IS_DEBUG = LOG.isDebugEnabled();
    
    /**
     * Holds every edit made through this editor; nothing reaches the file until update saves it.
     */
    private XmlSecurityConfigDocument m_configDoc;
    
    private final File m_configFile;
    
    /**
     * Throws IOException when the file cannot be opened and ConfigurationException when it cannot
     * be parsed; the stream is closed in both cases.
     */
    public XmlSecurityConfigEditor(File configFile) throws IOException {
        m_configDoc = null;
        m_configFile = configFile;
        FileInputStream configStream = new FileInputStream(configFile);
        try {
            m_configDoc = init(configStream);
        } finally {
            IOUtils.closeQuietly(configStream);
        }
    }

    /**
     * Parsing drops comments, processing instructions and whitespace, so the file written by
     * update no longer has the original comments. Any failure is wrapped in
     * ConfigurationException, which must be unchecked because this method declares no exception.
     */
    private XmlSecurityConfigDocument init(InputStream configStream) {
        try {
            return XmlSecurityConfigDocument.Factory.parse(configStream,
                    new XmlOptions()
                            .setLoadStripComments()
                            .setLoadStripProcinsts()
                            .setLoadStripWhitespace()
                            .setLoadTrimTextBuffer());
        } catch (Exception e) {
            throw new ConfigurationException(
                    "input stream can't be parsed to a SecurityConfig document :"
                            + e, e);
        }

    }

    /**
     * Returns the id of the removed point, or null when the service has no point with that id;
     * only a missing service raises an exception.
     */
    public String deleteFor(String enfPointId, String serviceId){
        XmlServiceType service = findService(serviceId);
        if (service==null){
            throw new IllegalArgumentException("Could not find service with id '"+serviceId+"'");
        }
        return removeEnforcementPoint(service, enfPointId);
    }
    
    /**
     * When oldId is given, the first point with that id is removed, then a new point built from
     * enfSpec is appended at the end, so a replaced point moves to the last position. With oldId
     * null the method only appends.
     */
    public void addFor(EnforcementPointSpec enfSpec, String oldId, String serviceId){
        XmlServiceType service = findService(serviceId);
        if (service==null){
            throw new IllegalArgumentException("Could not find service with id '"+serviceId+"'");
        }
        if (oldId!=null){
            String enfPointId = removeEnforcementPoint(service, oldId);
            if (LOG_IS_DEBUG&&enfPointId!=null){
                LOG.debug("Removed existing EnforcementPoint '"+ enfPointId+ "', which is supposed to be replaced by a new one.");
            }
        }
        XmlServiceType.EnforcementPoints enforcementPoints;
        // The EnforcementPoints container is optional, so it is created when the service has none
        // yet.
        if (service.isSetEnforcementPoints()){
            enforcementPoints = service.getEnforcementPoints();
        }else{
            enforcementPoints = service.addNewEnforcementPoints();
        }
        XmlEnforcementPointType enfPoint = enforcementPoints.addNewEnforcementPoint();
        enfPoint.setId(enfSpec.getId());
        enfPoint.setEndpoint(enfSpec.getEndpoint());
        enfPoint.setEndpointType(enfSpec.getEndpointType());
        // Children are appended in the order properties, interceptors, exception handler, and the
        // saved XML lists them in that order.
        enfPoint.setClass1(enfSpec.getClazz());               
        
        List properties;
        AbstractPropertySpec propSpec;
        XmlPropertyType prop;
        
        properties= enfSpec.getProperties();
        for (Iterator iterator = properties.iterator(); iterator.hasNext();) {
            prop = enfPoint.addNewProperty();
            propSpec = (AbstractPropertySpec) iterator.next();
            fillProperty(prop, propSpec);
        }
        
        List interceptors= enfSpec.getInterceptors();
        for (Iterator iterator = interceptors.iterator(); iterator.hasNext();) {
            XmlInterceptorType ic = enfPoint.addNewInterceptor();
            InterceptorSpec icSpec = (InterceptorSpec) iterator.next();
            ic.setClass1(icSpec.getClazz());
            
            List icProps= icSpec.getProperties();
            for (Iterator iterator2 = icProps.iterator(); iterator2.hasNext();) {
                prop = ic.addNewProperty();
                propSpec = (AbstractPropertySpec) iterator2.next();
                fillProperty(prop, propSpec);
            }
        }
               
        XmlParametrisedClassType newExcHandler = enfPoint.addNewExceptionHandler();
        // An exception handler element is always added, even when the spec's handler class is
        // null; getEnforcementPointsFrom reads this element back.
        newExcHandler.setClass1(enfSpec.getExceptionHandlerClass());
    }//addFor
    
    /**
     * Returns one DecisionPointSpec per decision point in document order, holding only the point's
     * id.
     */
    public List getDecisionPointsFrom(String serviceId){
        List decPointSpecs = new LinkedList();
        XmlServiceType service = findService(serviceId);
        if (service==null){
            throw new IllegalArgumentException("Could not find service with id '"+serviceId+"'");
        }
        XmlDecisionPointType[] decisionPointArray = service.getDecisionPoints().getDecisionPointArray();
        for (int i = 0; i < decisionPointArray.length; i++) {
            XmlDecisionPointType xmlDecisionPointType = decisionPointArray[i];
            decPointSpecs.add(new DecisionPointSpec(xmlDecisionPointType.getId()));
        }        
        return decPointSpecs;
    }
    
    /**
     * Does the reverse of addFor. Returns an empty list when the service has no EnforcementPoints
     * element.
     */
    public List getEnforcementPointsFrom(String serviceId){
        List enfPointSpecs = new LinkedList();
        XmlServiceType service = findService(serviceId);
        if (service==null){
            throw new IllegalArgumentException("Could not find service with id '"+serviceId+"'");
        }
        EnforcementPointSpec enforcementPointSpec;
        InterceptorSpec interceptorSpec;
        
        XmlInterceptorType xmlInterceptorType;
        XmlInterceptorType[] xmlInterceptorTypes;
        
        XmlPropertyType[] xmlPropertyTypes;
        XmlPropertyType xmlPropertyType;
        
        if (!service.isSetEnforcementPoints()){
            return enfPointSpecs; //no enforcement points -> empty list.
        }
        XmlServiceType.EnforcementPoints enforcementPoints = service.getEnforcementPoints();
        XmlEnforcementPointType[] enfPointArray = enforcementPoints.getEnforcementPointArray();           
        for (int i = 0; i < enfPointArray.length; i++) {
            XmlEnforcementPointType xmlEnfPointType = enfPointArray[i];
            enforcementPointSpec = new EnforcementPointSpec();
            enforcementPointSpec.setId(xmlEnfPointType.getId());
            enforcementPointSpec.setEndpoint(xmlEnfPointType.getEndpoint());
            enforcementPointSpec.setEndpointType(xmlEnfPointType.getEndpointType());
            enforcementPointSpec.setExceptionHandlerClass(xmlEnfPointType.getExceptionHandler().getClass1());
            enforcementPointSpec.setClazz(xmlEnfPointType.getClass1());
            
            xmlInterceptorTypes = xmlEnfPointType.getInterceptorArray();
            for (int j = 0; j < xmlInterceptorTypes.length; j++) {
                xmlInterceptorType = xmlInterceptorTypes[j];
                interceptorSpec = new InterceptorSpec(xmlInterceptorType.getClass1());
                
                xmlPropertyTypes = xmlInterceptorType.getPropertyArray();
                for (int k = 0; k < xmlPropertyTypes.length; k++) {
                    xmlPropertyType = xmlPropertyTypes[k];
                    interceptorSpec.addProperty(getPropertySpec(xmlPropertyType));
                }
                enforcementPointSpec.addInterceptor(interceptorSpec);
            }
            
            xmlPropertyTypes = xmlEnfPointType.getPropertyArray();
            for (int j = 0; j < xmlPropertyTypes.length; j++) {
                xmlPropertyType = xmlPropertyTypes[j];
                enforcementPointSpec.addProperty(getPropertySpec(xmlPropertyType));
            }
            enfPointSpecs.add(enforcementPointSpec);
        }//for enfPointArray   
        return enfPointSpecs;
    }//getEnforcementPointsFrom
    
    /**
     * A SimplePropertySpec sets the value and an IdRefPropertySpec sets the idRef; any other
     * subclass gives a property that carries only its name.
     */
    private void fillProperty(XmlPropertyType prop, AbstractPropertySpec propSpec) {
        prop.setName(propSpec.getName());
        
        if (propSpec instanceof SimplePropertySpec){
            SimplePropertySpec simpleProp = (SimplePropertySpec) propSpec;
            prop.setValue(simpleProp.getValue());    
        }else if (propSpec instanceof IdRefPropertySpec){
           IdRefPropertySpec refProp = (IdRefPropertySpec) propSpec;
           prop.setIdRef(refProp.getIdRef());
        }//else
    }
    
    /**
     * idRef is checked first, so a property with both an idRef and a value becomes an
     * IdRefPropertySpec and the value is dropped. A property with neither is rejected.
     */
    private AbstractPropertySpec getPropertySpec(XmlPropertyType property) {
        if (property.isSetIdRef()){
            return new IdRefPropertySpec(property.getName(), property.getIdRef());
        }else if (property.isSetValue()){
            return new SimplePropertySpec(property.getName(), property.getValue());
        }else{
            throw new IllegalArgumentException("XML Property "+ property.toString()+ " can not be assigned to one of the known Property Specs.");
        }
    }

    /**
     * First copies the current file to its absolute path plus ".bak" (config.xml becomes
     * config.xml.bak), overwriting any earlier backup. It then writes the in-memory document over
     * the file with pretty printing, and passes a fresh stream of that document to oldConfig.
     * Synchronized, so two calls on one editor cannot interleave their file writes.
     */
    public synchronized void update(XmlSecurityConfig oldConfig)
        throws IOException
    {
        XmlOptions opts = new XmlOptions();
        opts.setSavePrettyPrint();

        File backupFile = new File(m_configFile.getAbsoluteFile()+".bak");
        FileInputStream fileInputStream = new FileInputStream(m_configFile);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(backupFile);
            IOUtils.copy(fileInputStream, fileOutputStream);
        } finally {
            IOUtils.closeQuietly(fileInputStream);
            IOUtils.closeQuietly(fileOutputStream);
        }
        
        FileOutputStream configOutputStream = new FileOutputStream(m_configFile);
        try {
            m_configDoc.save(configOutputStream, opts);
        } finally {
            IOUtils.closeQuietly(configOutputStream);
        }
        // The configuration receives the in-memory document, not a re-read of the file just saved.
        oldConfig.setConfiguration(m_configDoc.newInputStream());
    }//update
    
    /**
     * Linear search that returns the first service whose id equals id, or null.
     */
    private XmlServiceType findService(String id) {
        XmlServiceType[] services =
            m_configDoc.getSecurityConfig().getServices().getServiceArray();
            for (int i = 0; i < services.length; i++) {
                XmlServiceType service = services[i];
                if (service.getId().equals(id))
                return service;
            }

            return null;
        }

    /**
     * Removes only the first point with id epID, using its index in the array read just before,
     * and returns that id. Returns null when the service has no points or none matches.
     */
    private String removeEnforcementPoint(XmlServiceType service, String epID){
        XmlEnforcementPointType enfPoint;
        String enfPointId;
        if (!service.isSetEnforcementPoints()){
            return null; //nothing to remove
        }
        XmlEnforcementPointType[] enfPoints = service.getEnforcementPoints().getEnforcementPointArray();
        for (int i = 0; i < enfPoints.length; i++) {
            enfPoint = enfPoints[i];
            enfPointId = enfPoint.getId();
            if (enfPointId.equals(epID)){
                service.getEnforcementPoints().removeEnforcementPoint(i);
                return enfPointId;
            }
        }
        return null;
    }
}
