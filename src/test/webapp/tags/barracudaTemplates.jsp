<%@ taglib prefix="x" uri="/WEB-INF/components.tld" %><x:barracudaTemplates/>
